/*
 * A retry only reruns the payment status check and does not repeat device authentication.
 */
package payment

internal suspend fun PaymentViewModel.retry() {
    checkPaymentState()
}
