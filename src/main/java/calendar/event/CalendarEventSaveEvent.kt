/*
 * Analytics event "calendar_event_save" that turns its four parameters into attribute pairs once,
 * when the instance is built, so the map does not change afterwards.
 */
package calendar.event

import app.events.AnalyticsEvent
import app.events.KeyValueSource
import calendar.param.ChangeDateParam
import calendar.param.ChangePublishParam
import calendar.param.ChangeTitleParam
import app.analytics.model.ColorParameter

data class CalendarEventSaveEvent(
  val color: ColorParameter,
  val changeTitle: ChangeTitleParam,
  val changeDate: ChangeDateParam,
  val changePublish: ChangePublishParam
) : AnalyticsEvent {
  override val type: String
    get() = "calendar_event_save"

  /**
   * Map order follows the listed pairs; if two parameters yield the same key, the later pair
   * overwrites the earlier one.
   */
  override val attributes: Map<String, Any?> = mapOf(
    KeyValueSource.PairFactory.toPair(color),
    KeyValueSource.PairFactory.toPair(changeTitle),
    KeyValueSource.PairFactory.toPair(changeDate),
    KeyValueSource.PairFactory.toPair(changePublish)
  )
}
