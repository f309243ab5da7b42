/*
 * Polls the payment status through paymentStateCheckerWithRetries. Each attempt logs an analytics
 * event, and a timeout copies its progress message into state, where a null progress clears it.
 * Both failure callbacks go to the error handler for the payment screen.
 */
package payment

import analytics.AnalyticsEvent
import kotlinx.coroutines.flow.update
import screen.ScreenType

internal suspend fun PaymentViewModel.checkPaymentState() {
    paymentStateCheckerWithRetries.check(
        onAttempt = { analytics.logEvent(AnalyticsEvent.PaymentStatusRequested) },
        onTimeout = { progress ->
            state.update { state ->
                state.copy(loadingUserMessage = progress?.userMessage)
            }
        },
        onTimeoutFailed = { error -> errorHandler.handle(error, ScreenType.PAYMENT, null) },
        onFailure = { error -> errorHandler.handle(error, ScreenType.PAYMENT, null) },
    )
}
