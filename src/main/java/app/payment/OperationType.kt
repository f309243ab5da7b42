/*
 * Four operation kinds; any code that switches on this type must cover each of them.
 */
package app.payment

/**
 * The kind of one operation of a payment with loyalty points.
 */
enum class OperationType {
    PAYMENT,
    PREPARE_PAYMENT,
    PAYMENT_LOYALTY_POINTS,
    RECURRENT_LOYALTY_POINTS,
}
