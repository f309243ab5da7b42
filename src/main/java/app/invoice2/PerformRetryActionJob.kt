/*
 * Calls retry only while retryChecker.check reports the quota as not reached.
 */
package app.invoice2

class PerformRetryActionJob(
    private val viewModel: InvoiceDetailsViewModel
) {

    suspend fun run() {
        val quotaReached = viewModel.retryChecker.check()
        if (!quotaReached) {
            viewModel.retry()
        }
    }
}
