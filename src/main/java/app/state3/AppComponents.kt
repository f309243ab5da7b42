/*
 * Creates and holds one instance of each shared state holder. The subscription repository has its
 * paywallMapper set to PaywallMapper right after construction, before anything can read it.
 */
package app.state3

import app.net.FocusSearchUtils
import app.paywall.PaywallMapper
import app.subscription.SbpSubscriptionRepository

internal class AppComponents {
    val config: ConfigState = ConfigState()
    val client: SbpSubscriptionRepository = SbpSubscriptionRepository().apply {
        paywallMapper = PaywallMapper
    }
    val settings: ThemeSettings = ThemeSettings()
    val store: EventListHolder = EventListHolder()
    val eventStore: EventListState = EventListState()
    val cache: FocusSearchUtils = FocusSearchUtils()
    val calendarState: CalendarState = CalendarState()
}
