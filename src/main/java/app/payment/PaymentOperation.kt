/*
 * Pairs an OperationType with a code and a value, both plain strings.
 */
package app.payment

data class PaymentOperation(
    val operation: OperationType,
    val code: String,
    val value: String
)
