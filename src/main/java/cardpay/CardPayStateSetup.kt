/*
 * Collects visibility, rendering each value through a new CardPayStateCollector.
 */
package cardpay

internal suspend fun CardPayWidgetHandler.setupCardPayState(view: CardPayView) {
    visibility.collect { CardPayStateCollector(view).emit(it) }
}
