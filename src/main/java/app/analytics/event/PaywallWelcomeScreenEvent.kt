/*
 * Analytics event named paywall_welcome_screen that carries no attributes and reports them as
 * null.
 */
package app.analytics.event

import app.events.AnalyticsEvent

data object PaywallWelcomeScreenEvent : AnalyticsEvent {
    override val type: String = "paywall_welcome_screen"
    override val attributes: Map<String, Any>?
        get() = null
}
