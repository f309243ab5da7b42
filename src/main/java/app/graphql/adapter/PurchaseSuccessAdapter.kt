/*
 * Decodes the success branch of the purchase mutation result, whose required purchase object is
 * delegated to PurchaseDetailsAdapter. The result adapter invokes fromJson after rewinding to the
 * start of the result object and invokes toJson while that object is open, so only the purchase
 * member is handled here.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PurchaseSuccessAdapter : Adapter<PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionSuccessResult> {
  val RESPONSE_NAMES: List<String> = listOf(
    "purchase",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionSuccessResult {
    var purchase: PurchaseInAppSubscriptionMutation.Purchase2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) enters the purchase object without buffering, since PurchaseDetailsAdapter
        // never rewinds; there is no nullable() wrapper because purchase is required.
        0 -> purchase = PurchaseDetailsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionSuccessResult(
      purchase = purchase ?: missingField(reader, "purchase")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionSuccessResult) {
    writer.name("purchase")
    PurchaseDetailsAdapter.obj(false).toJson(writer, customScalarAdapters, value.purchase)
  }
}
