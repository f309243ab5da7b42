/*
 * Reads and writes a subscription period object that holds one required integer, value.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PeriodAdapter : Adapter<InAppSubscriptionsQuery.Period> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionsQuery.Period {
        var value: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // When selectName returns anything but 0 the loop ends, leaving value null if it
                // never appeared.
                0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField never returns, as the smart cast to Int below shows, so a period without
        // value fails instead of defaulting to zero.
        if (value == null) missingField(reader, "value")
        return InAppSubscriptionsQuery.Period(
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionsQuery.Period) {
        writer.name("value")
        IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
