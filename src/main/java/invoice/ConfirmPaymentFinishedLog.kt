/*
 * Provides a lambda that yields the text reporting confirmPayment() has finished.
 */
package invoice

private val ConfirmPaymentFinishedLog = { "confirmPayment() finished!" }
