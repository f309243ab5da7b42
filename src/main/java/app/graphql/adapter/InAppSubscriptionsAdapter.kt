/*
 * Reads and writes the top-level data of the subscriptions list query, whose only field is a
 * nullable array of subscription objects decoded by SubscriptionAdapter.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object InAppSubscriptionsAdapter : Adapter<InAppSubscriptionsQuery.Data> {
    val RESPONSE_NAMES = listOf("inAppSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionsQuery.Data {
        var inAppSubscriptions: List<InAppSubscriptionsQuery.InAppSubscription>? = null
        while (true) {
            // Reads each matching name until selectName reports something other than 0. If the
            // field never appears, inAppSubscriptions stays null instead of failing.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain maps JSON null to null; otherwise it reads an array whose elements are
                // unbuffered objects decoded by SubscriptionAdapter.
                0 -> inAppSubscriptions = SubscriptionAdapter.obj(
                    false
                ).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InAppSubscriptionsQuery.Data(
            inAppSubscriptions = inAppSubscriptions,
        )
    }

    /**
     * Writes the field with the same adapter chain, so a null list becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionsQuery.Data) {
        writer.name("inAppSubscriptions")
        SubscriptionAdapter.obj(
            false
        ).list().nullable().toJson(writer, customScalarAdapters, value.inAppSubscriptions)
    }
}
