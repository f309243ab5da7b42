/*
 * Reads and writes the purchase fragment: one required status field, mapped between its JSON
 * string and the InAppSubscriptionPurchaseStatus type.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionPurchaseQuery
import app.graphql.type.InAppSubscriptionPurchaseStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

 object PurchaseStatusAdapter : Adapter<InAppSubscriptionPurchaseQuery.OnInAppSubscriptionPurchase> {
     val RESPONSE_NAMES = listOf("status")

     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionPurchaseQuery.OnInAppSubscriptionPurchase {
        var status: InAppSubscriptionPurchaseStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The raw string is passed to safeValueOf; the !! throws if nextString returns
                // null.
                0 -> status = InAppSubscriptionPurchaseStatus.safeValueOf(
                    reader.nextString()!!
                )
                else -> break
            }
        }
        // An absent status throws through missingField instead of producing a fragment without
        // one.
        if (status == null) missingField(reader, "status")
        return InAppSubscriptionPurchaseQuery.OnInAppSubscriptionPurchase(
            status = status,
        )
    }

     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionPurchaseQuery.OnInAppSubscriptionPurchase) {
        writer.name("status")
        // Writes the status as its rawValue string, the counterpart of the string read in
        // fromJson.
        writer.value(value.status.rawValue)
    }
}
