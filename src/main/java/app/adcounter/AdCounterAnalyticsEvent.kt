/*
 * The counter's events share one null attributes getter. Each singleton supplies only its type
 * name, so every event is sent without parameters.
 */
package app.adcounter

import app.events.AnalyticsEvent

/** Analytics events of the free-generation counter; none carries params. */
sealed interface AdCounterAnalyticsEvent : AnalyticsEvent {
    override val attributes: Map<String, Any>?
        get() = null

    /** The counter was shown (sent on every start). */
    data object Shown : AdCounterAnalyticsEvent {
        override val type: String = "ad_counter_screen"
    }

    /** The counter's navigation button was tapped once its state had loaded. */
    data object Tapped : AdCounterAnalyticsEvent {
        override val type: String = "ad_counter_btn"
    }
}
