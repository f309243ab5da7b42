/*
 * Decodes the polymorphic result of the purchase mutation by reading __typename first and then
 * running each fragment adapter whose type condition that name satisfies. Before each one it
 * rewinds the buffered reader, so every fragment reads the same object from its start. A success
 * result fills onPurchaseInAppSubscriptionSuccessResult; a payment-gateway error fills both the
 * payment-gateway fragment and onError, since the third condition lists that type as well; an
 * UnspecifiedError fills only onError. toJson writes __typename and then the members of every
 * non-null fragment into the same open object.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PurchaseInAppSubscriptionResultAdapter : Adapter<PurchaseInAppSubscriptionMutation.PurchaseInAppSubscription> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.PurchaseInAppSubscription {
    // The first pass looks only for __typename; the other members are left for the fragment
    // adapters that run after a rewind.
    var __typename: String? = null
    var onPurchaseInAppSubscriptionSuccessResult: PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionSuccessResult? = null
    var onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError: PurchaseInAppSubscriptionMutation.OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError? = null
    var onError: PurchaseInAppSubscriptionMutation.OnError? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A result without __typename cannot be matched to any fragment, so decoding stops with an
    // IllegalStateException rather than returning a value with every fragment null.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // each fragment is read again from the start when __typename satisfies its type condition
    when {
      // The condition is only a set of type names, so the outcome is decided by __typename: it is
      // true when __typename is PurchaseInAppSubscriptionSuccessResult. The false variables and
      // deferred fragment identifiers from customScalarAdapters are passed along with a null path.
      possibleTypes("PurchaseInAppSubscriptionSuccessResult").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      ) -> {
        // The first pass has already moved the reader past __typename, so it is moved back to the
        // start of the object before PurchaseSuccessAdapter looks for purchase.
        reader.rewind()
        onPurchaseInAppSubscriptionSuccessResult = PurchaseSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    when {
      possibleTypes("PurchaseInAppSubscriptionErrorDueToPaymentGatewayError").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      ) -> {
        reader.rewind()
        onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError = PaymentGatewayErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    when {
      // This set also lists the payment-gateway error type. For __typename
      // PurchaseInAppSubscriptionErrorDueToPaymentGatewayError, both this block and the previous
      // one run, and message is read twice, once into each fragment.
      possibleTypes("PurchaseInAppSubscriptionErrorDueToPaymentGatewayError", "UnspecifiedError").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      ) -> {
        reader.rewind()
        onError = UnspecifiedErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }

    return PurchaseInAppSubscriptionMutation.PurchaseInAppSubscription(
      __typename = __typename,
      onPurchaseInAppSubscriptionSuccessResult = onPurchaseInAppSubscriptionSuccessResult,
      onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError = onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError,
      onError = onError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.PurchaseInAppSubscription) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Each fragment adapter writes its members without opening an object, so they land beside
    // __typename in the object the caller opened; null fragments write nothing.
    value.onPurchaseInAppSubscriptionSuccessResult?.let { PurchaseSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    value.onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError?.let { PaymentGatewayErrorAdapter.toJson(writer, customScalarAdapters, it) }
    value.onError?.let { UnspecifiedErrorAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
