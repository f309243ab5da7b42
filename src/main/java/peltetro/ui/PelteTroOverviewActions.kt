/*
 * Gives the calendar intro's event handler a start-click action that logs an analytics event and
 * then asks the handler to start the trial.
 */
package peltetro.ui

import app.events.Analytics
import app.feature.calendar.PelteTroOverviewEvent
import app.feature.calendar.PelteTroOverviewEventHandler
import calendar.event.OnboardingCalendarTryButtonEvent

/** The calendar intro's start button: reports the tap, then starts the calendar trial. */
fun PelteTroOverviewEventHandler.onStartClick(analytics: Analytics) {
    // The tap is reported before the trial event is sent, so it is logged even if handling
    // ProcessTrial throws.
    analytics.onPayload(OnboardingCalendarTryButtonEvent)
    onEvent(PelteTroOverviewEvent.ProcessTrial)
}
