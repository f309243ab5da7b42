package app.welritec.webpayment

/**
 * The web payment screen's state: whether it is loading and whether its buttons may be swapped.
 */
internal data class Migration3(
    val isLoading: Boolean,
    val buttonsSwapAllowed: Boolean,
)
