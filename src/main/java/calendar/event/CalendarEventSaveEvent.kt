package calendar.event

import app.events.AnalyticsEvent
import analytics.AnalyticsParam
import calendar.param.ChangeDateParam
import calendar.param.ChangePublishParam
import calendar.param.ChangeTitleParam
import calendar.param.ColorParam

data class CalendarEventSaveEvent(
  val color: ColorParam,
  val changeTitle: ChangeTitleParam,
  val changeDate: ChangeDateParam,
  val changePublish: ChangePublishParam
) : AnalyticsEvent {
  override val type: String
    get() = "calendar_event_save"

  /**
   * Built once at construction from the four parameters. If two of them give the same key, mapOf
   * keeps the later pair, so one value is lost.
   */
  override val attributes: Map<String, Any?> = mapOf(
    AnalyticsParam.toParamValue(color),
    AnalyticsParam.toParamValue(changeTitle),
    AnalyticsParam.toParamValue(changeDate),
    AnalyticsParam.toParamValue(changePublish)
  )
}
