/*
 * Reads and writes one entry of the subscriptions list: id and sku strings plus nested price and
 * period objects, all required. The nested objects go through PriceAdapter and PeriodAdapter, each
 * wrapped by obj without buffering. InAppSubscriptionsAdapter uses this adapter for each array
 * element.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SubscriptionAdapter : Adapter<InAppSubscriptionsQuery.InAppSubscription> {
        val RESPONSE_NAMES = listOf("id", "price", "sku", "period")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionsQuery.InAppSubscription {
            var id: String? = null
            var price: InAppSubscriptionsQuery.Price? = null
            var sku: String? = null
            var period: InAppSubscriptionsQuery.Period? = null
            while (true) {
                // Each index picks the adapter for the name at that position in RESPONSE_NAMES, so
                // the branches and the list must keep the same order: 0 id, 1 price, 2 sku, 3
                // period.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // PriceAdapter reads only the fields; obj supplies the surrounding object
                    // start and end.
                    1 -> price = PriceAdapter.obj(
                        false
                    ).fromJson(reader, customScalarAdapters)
                    2 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> period = PeriodAdapter.obj(
                        false
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checked in list order, so a response missing both price and period reports price,
            // the first missing field.
            if (id == null) missingField(reader, "id")
            if (price == null) missingField(reader, "price")
            if (sku == null) missingField(reader, "sku")
            if (period == null) missingField(reader, "period")
            return InAppSubscriptionsQuery.InAppSubscription(
                id = id,
                price = price,
                sku = sku,
                period = period,
            )
        }

        /**
         * Writes all four fields in RESPONSE_NAMES order, with the same adapters used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionsQuery.InAppSubscription) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("price")
            PriceAdapter.obj(
                false
            ).toJson(writer, customScalarAdapters, value.price)
            writer.name("sku")
            StringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("period")
            PeriodAdapter.obj(
                false
            ).toJson(writer, customScalarAdapters, value.period)
        }
    }
