// description's getter overrides the Java ApiBaseException.getDescription(), which a Kotlin
// property can't mark as override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package api.error

/**
 * Root of the payment errors. The joined message is built from the constructor parameters rather
 * than the open properties, so subclass overrides are not read before they are initialised. Nulls
 * join as text: userMessage "Declined", code 51 and no description give "Declined 51 null".
 */
sealed class PaymentBaseError(
    open val userMessage: String?,
    open val code: Int?,
    open val description: String?,
    open val traceId: String?
) : ApiBaseException(listOf(userMessage, code, description).joinToString(" "), traceId, null) {

    /**
     * Groups the errors tied to a payment outcome and keeps them apart from InvoiceError, so a
     * when over this type needs no invoice branch. Its parameters put code first, unlike the
     * parent's, so the super call passes them by name, and every subclass below passes code and
     * userMessage positionally in this order.
     */
    sealed class PaymentResultError(
        code: Int?,
        userMessage: String?,
        override val description: String?,
        traceId: String?,
    ) : PaymentBaseError(code = code, userMessage = userMessage, description = description, traceId = traceId) {
        /**
         * Each data subclass re-declares all four fields, so equals, hashCode, copy and toString
         * use them. Two instances with the same values compare equal.
         */
        data class PaymentError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class AlreadyPayedError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class PhoneValidationError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class PaymentCancelledError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class InvoiceIsInProgressError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class InsufficientFundsError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?,
        ) : PaymentResultError(code, userMessage, description, traceId)

        /**
         * This class and PurchaseCheckingError default every field to null, so they can be built
         * with no arguments, which gives the message "null null null".
         */
        data class PaymentCheckingError(
            override val userMessage: String? = null,
            override val code: Int? = null,
            override val description: String? = null,
            override val traceId: String? = null,
        ) : PaymentResultError(code, userMessage, description, traceId)

        data class PurchaseCheckingError(
            override val userMessage: String? = null,
            override val code: Int? = null,
            override val description: String? = null,
            override val traceId: String? = null,
        ) : PaymentResultError(code, userMessage, description, traceId)
    }

    /**
     * Extends PaymentBaseError directly rather than PaymentResultError, and passes the parent's
     * userMessage and code by name.
     */
    data class InvoiceError(
        override val userMessage: String?,
        override val code: Int?,
        override val description: String?,
        override val traceId: String?,
    ) : PaymentBaseError(code = code, userMessage = userMessage, description = description, traceId = traceId)
}
