/*
 * Reads and writes a price object with two required fields: a currency code string and a numeric
 * value read as Double.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PriceAdapter : Adapter<InAppSubscriptionsQuery.Price> {
        val RESPONSE_NAMES = listOf("currencyCode", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionsQuery.Price {
            var currencyCode: String? = null
            var value: Double? = null
            while (true) {
                // Indexes 0 and 1 follow the order of RESPONSE_NAMES; reordering that list without
                // changing these branches would read each field with the wrong adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both checks run before the result is built. missingField does not return, so a price
            // lacking either field throws and never yields a partial Price.
            if (currencyCode == null) missingField(reader, "currencyCode")
            if (value == null) missingField(reader, "value")
            return InAppSubscriptionsQuery.Price(
                currencyCode = currencyCode,
                value = value,
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionsQuery.Price) {
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
