/*
 * Passes each payment state callback from the view model's observer on to routing, to the stored
 * link state or to the error display.
 */
package listeners

import routing.RouterEvent

internal class CheckPaymentStateJob(
    private val viewModel: WebPaymentViewModel
) {
    suspend operator fun invoke() {
        // Callbacks are matched by position. The first also marks the status as handled, and the
        // last three all show the error.
        viewModel.paymentStateObserver.observe(
            { viewModel.router.dispatch(RouterEvent.Completed); viewModel.onStatusHandled() },
            { viewModel.router.dispatch(RouterEvent.Cancelled) },
            { info -> viewModel.reduceState { copy(webPaymentState = WebPaymentState.Link(info?.link)) } },
            viewModel::showError,
            viewModel::showError,
            viewModel::showError
        )
    }
}
