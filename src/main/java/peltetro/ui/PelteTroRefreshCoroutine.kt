/*
 * Suspend block that sends an OnboardingCalendarEvent whose number parameter is dataSource.j()
 * plus one; for example, a result of 4 is reported as 5.
 */
package peltetro.ui

import calendar.event.OnboardingCalendarEvent
import app.events.Analytics
import kotlinx.coroutines.CoroutineScope
import app.analytics.model.NumberParameter

class PelteTroRefreshCoroutine(
    private val dataSource: D.b_2,
    private val dispatcher: Analytics,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val i = dataSource.j() + 1
        val numberParameter = NumberParameter(i)
        val analyticsEvent = OnboardingCalendarEvent(numberParameter)
        dispatcher.onPayload(analyticsEvent)
    }
}
