/*
 * The two user actions a paywall screen sends to onEvent.
 */
package app.adcounter

sealed interface PaywallEvent {
    data object Close : PaywallEvent
    data object NavigateNext : PaywallEvent
}
