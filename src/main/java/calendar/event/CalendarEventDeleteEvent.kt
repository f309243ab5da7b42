/*
 * Analytics event "calendar_event_delete" whose single attribute pair is built from the given
 * DoneParam through KeyValueSource.PairFactory.
 */
package calendar.event

import app.events.AnalyticsEvent
import app.events.KeyValueSource
import calendar.param.DoneParam

data class CalendarEventDeleteEvent(val done: DoneParam) : AnalyticsEvent {
  override val type: String
    get() = "calendar_event_delete"

  override val attributes: Map<String, Any?> = mapOf(KeyValueSource.PairFactory.toPair(done))
}
