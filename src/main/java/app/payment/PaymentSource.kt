package app.payment

/**
 * Sealed, so adding a source forces every exhaustive when to handle it.
 */
sealed class PaymentSource {
    data class ByCard(
        val cardId: String
    ) : PaymentSource()

    data class Mobile(
        val phoneNumber: String
    ) : PaymentSource()

    data class Sbp(
        val deeplink: String
    ) : PaymentSource()

    data class TPay(
        val successUrl: String,
        val failUrl: String
    ) : PaymentSource()

    /**
     * Carries a list of operations, which may be empty.
     */
    data class WithLoyalty(
        val operations: List<PaymentOperation>
    ) : PaymentSource()

    data class ViaSbolPayLink(
        val returnDeepLink: String
    ) : PaymentSource()

    /**
     * Only this source carries a flag for whether the card should be saved.
     */
    data class Web(
        val isCardShouldBeSaved: Boolean
    ) : PaymentSource()

}
