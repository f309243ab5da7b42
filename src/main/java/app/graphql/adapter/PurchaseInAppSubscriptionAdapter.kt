/*
 * Top-level data adapter of PurchaseInAppSubscriptionMutation: it reads the
 * purchaseInAppSubscription member and hands its object to PurchaseInAppSubscriptionResultAdapter.
 * The result may be null, and when it is present it goes through a buffered object adapter,
 * because the result adapter rewinds the reader to decode each matching fragment.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PurchaseInAppSubscriptionAdapter : Adapter<PurchaseInAppSubscriptionMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "purchaseInAppSubscription",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.Data {
    var purchaseInAppSubscription: PurchaseInAppSubscriptionMutation.PurchaseInAppSubscription? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the whole result object first; without that buffering the rewind calls
        // in PurchaseInAppSubscriptionResultAdapter could not return to its start.
        0 -> purchaseInAppSubscription = PurchaseInAppSubscriptionResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PurchaseInAppSubscriptionMutation.Data(
      purchaseInAppSubscription = purchaseInAppSubscription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.Data) {
    writer.name("purchaseInAppSubscription")
    PurchaseInAppSubscriptionResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.purchaseInAppSubscription)
  }
}
