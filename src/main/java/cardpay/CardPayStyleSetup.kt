/*
 * Collects loadingState, applying each value through a new CardPayStyleCollector.
 */
package cardpay

internal suspend fun CardPayWidgetHandler.setupCardPayStyle(view: CardPayView) {
    loadingState.collect { CardPayStyleCollector(view).emit(it) }
}
