/*
 * Maps the payment-gateway error branch of the purchase mutation result to and from its one
 * optional message field. PurchaseInAppSubscriptionResultAdapter calls fromJson after rewinding to
 * the start of the result object once __typename names this error, and calls toJson inside the
 * result object it has already begun.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PaymentGatewayErrorAdapter : Adapter<PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError {
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or an absent message both leave message null; the loop ends as soon as
        // selectName returns anything other than 0.
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError(
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

}
