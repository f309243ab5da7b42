/*
 * Provides a lambda that yields the text reporting confirmPayment() has started.
 */
package invoice

private val ConfirmPaymentStartLog = { "confirmPayment() start..." }
