/*
 * Reports the pick under a fixed type with one attribute: the period's enum name in lower case, so
 * YEAR is sent as "year".
 */
package events

import app.events.AnalyticsEvent
import period.TimePeriod

/** Analytics event: a plan of [period] was picked on the premium overview. */
data class PeriodRequest(val period: TimePeriod) : AnalyticsEvent {
    override val type: String get() = "period_request"

    override val attributes: Map<String, Any> = mapOf("period" to period.name.lowercase())
}
