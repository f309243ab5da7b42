/*
 * Requests the web payment link and hands its URL to the view model, or shows an error that can't
 * be closed.
 */
package listeners

import errors.ErrorType
import payment.PaymentLink

internal class FetchWebPaymentLinkJob(
    private val viewModel: WebPaymentViewModel
) {
    suspend operator fun invoke() {
        viewModel.linkUseCase
            .getWebPaymentLink()
            .onSuccess { response ->
                val payload = response.payload
                // Only a PaymentLink payload carries a URL. Any other successful payload is
                // treated as an error with no cause.
                if (payload is PaymentLink) {
                    viewModel.onLinkReceived(payload.url)
                } else {
                    viewModel.showError(ErrorType.WithThrowable(isClosable = false, cause = null))
                }
            }
            .onFailure { throwable ->
                viewModel.showError(ErrorType.WithThrowable(cause = throwable, isClosable = false))
            }
    }
}
