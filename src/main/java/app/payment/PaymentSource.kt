/*
 * Lists the kinds of payment source as a closed set of variants, each carrying only the data that
 * kind needs.
 */
package app.payment

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class PaymentSource {
    data class ByCardSource(
        val cardId: String
    ) : PaymentSource()

    data class MobileSource(
        val phoneNumber: String
    ) : PaymentSource()

    data class SbpSource(
        val deeplink: String
    ) : PaymentSource()

    data class TPaySource(
        val successUrl: String,
        val failUrl: String
    ) : PaymentSource()

    data class WithLoyaltySource(
        val operations: List<PaymentOperation>
    ) : PaymentSource()

    data class SbolPayLinkSource(
        val returnDeepLink: String
    ) : PaymentSource()

    data class WebSource(
        val isCardShouldBeSaved: Boolean
    ) : PaymentSource()

}
