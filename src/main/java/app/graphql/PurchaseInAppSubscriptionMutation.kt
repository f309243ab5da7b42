/*
 * Builds the GraphQL mutation that asks the server to purchase an in-app subscription, identified
 * by ID, for the Apollo client. serializeVariables writes two operation variables: the device
 * platform, fixed to ANDROID, and the caller's subscriptionId. The client sends these beside the
 * document text, and the adapter turns the reply into Data. The reply's result field is
 * polymorphic, and its __typename decides which of the success, payment-gateway-error or
 * general-error members carries data.
 */
package app.graphql

import app.graphql.adapter.PurchaseInAppSubscriptionAdapter
import app.graphql.type.PaymentPlatform
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PurchaseInAppSubscriptionMutation(
  val subscriptionId: String,
) : Mutation<PurchaseInAppSubscriptionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The device platform is always ANDROID
    writer.name("devicePlatform")
    // Written as a literal JSON string, so no enum or custom scalar adapter is consulted for this
    // value.
    writer.value("ANDROID")
    writer.name("subscriptionId")
    // subscriptionId goes out as a plain string, matching the ID! variable declared in the
    // document.
    StringAdapter.toJson(writer, customScalarAdapters, subscriptionId)
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = PurchaseInAppSubscriptionAdapter.obj(false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseInAppSubscriptionMutation) return false

    if (this.subscriptionId != other.subscriptionId) return false

    return true
  }

  /**
   * The platform never varies, so its hash only seeds the result, and instances that are equal by
   * subscriptionId still hash alike, keeping the equals and hashCode contract.
   */
  override fun hashCode(): Int {
    var result = PaymentPlatform.ANDROID.hashCode()
    result = 31 * result + this.subscriptionId.hashCode()
    return result
  }

  override fun toString(): String = "PurchaseInAppSubscriptionMutation(devicePlatform=${PaymentPlatform.ANDROID}, subscriptionId=$subscriptionId)"

  data class Data(
    val purchaseInAppSubscription: PurchaseInAppSubscription?,
  ) : Mutation.Data

  /**
   * The on* members mirror the three inline fragments in the document, and __typename names the
   * concrete result type the server returned.
   */
  data class PurchaseInAppSubscription(
    val __typename: String,
    val onPurchaseInAppSubscriptionSuccessResult: OnPurchaseInAppSubscriptionSuccessResult?,
    val onPurchaseInAppSubscriptionErrorDueToPaymentGatewayError:
        OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError?,
    val onError: OnError?,
  )

  data class OnPurchaseInAppSubscriptionSuccessResult(
    val purchase: Purchase2,
  )

  /**
   * confirmationUrl is nullable, so callers must handle a successful purchase that carries no URL.
   */
  data class Purchase2(
    val confirmationUrl: String?,
    val id: String,
  )

  data class OnPurchaseInAppSubscriptionErrorDueToPaymentGatewayError(
    val message: String?,
  )

  data class OnError(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "caec818f59857951e4d03ca171d2a9e5cc2fd7a106710071bc7958cea8b07b19"

    val OPERATION_DOCUMENT: String =
        "mutation PurchaseInAppSubscription(${'$'}devicePlatform: PlatformName!, ${'$'}subscriptionId: ID!) { purchaseInAppSubscription(platformName: ${'$'}devicePlatform, subscriptionId: ${'$'}subscriptionId) { __typename ... on PurchaseInAppSubscriptionSuccessResult { purchase { confirmationUrl id } } ... on PurchaseInAppSubscriptionErrorDueToPaymentGatewayError { message } ... on Error { message } } }"

    const val OPERATION_NAME: String = "PurchaseInAppSubscription"
  }
}
