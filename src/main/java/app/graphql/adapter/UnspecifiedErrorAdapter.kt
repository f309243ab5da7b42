/*
 * Maps the error fragment of the purchase mutation result to and from its optional message.
 * PurchaseInAppSubscriptionResultAdapter calls fromJson after rewinding whenever __typename is
 * UnspecifiedError or the payment-gateway error type, and calls toJson inside the result object it
 * opened.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object UnspecifiedErrorAdapter : Adapter<PurchaseInAppSubscriptionMutation.OnError> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.OnError {
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent message stays null; any other selectName result ends the loop.
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PurchaseInAppSubscriptionMutation.OnError(
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.OnError) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
