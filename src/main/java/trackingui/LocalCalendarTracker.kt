/*
 * A tracker that sends fixed calendar events to Analytics, and a composition local whose default
 * builds one from the current LocalAnalytics wherever no tracker is provided.
 */
package trackingui

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.analytics.LocalAnalytics
import app.events.Analytics
import calendar.event.CalendarSwipeEvent
import calendar.event.CalendarTodayEvent

/** Logs the calendar screen's own events to the app's [Analytics]. */
class CalendarTracker(private val analytics: Analytics) {
    /**
     * Each call sends the same event object, with no date or month attached.
     */
    fun onTodayClick() = analytics.onPayload(CalendarTodayEvent)

    fun onMonthChange() = analytics.onPayload(CalendarSwipeEvent)
}

/** The calendar screen's tracker, over the analytics the root provides as [LocalAnalytics]. */
val LocalCalendarTracker = compositionLocalWithComputedDefaultOf { CalendarTracker(LocalAnalytics.currentValue) }
