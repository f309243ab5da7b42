/*
 * Collects paymentState, handing each value to a new CardPayEnabledCollector bound to view.
 */
package cardpay

internal suspend fun CardPayWidgetHandler.setupCardPayEnabled(view: CardPayView) {
    paymentState.collect { CardPayEnabledCollector(view).emit(it) }
}
