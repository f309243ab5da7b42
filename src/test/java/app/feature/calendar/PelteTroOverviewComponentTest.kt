/*
 * Uses CalendarTestSupport's shared users, analytics and call log to check two calendar screens.
 * The intro component made by UserDataComponentFactory, on ProcessTrial, records the trial before
 * its close callback runs. The ComponentImpl limit sheet sends its primary action to premium and
 * its secondary action to close, each reported as an analytics event.
 */
package app.feature.calendar

import app.themeselector.factory.UserDataComponentFactory
import calendar.event.CalendarLimitPremiumButtonEvent
import calendar.event.CalendarLimitScreenCloseEvent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import component3.ComponentEvent
import component3.ComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import peltetro.CalendarTestSupport

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PelteTroOverviewComponentTest {

    @Test
    fun theIntroRecordsTheTrialBeforeClosingAndTheLimitSheetOpensPremiumOrCloses() {
        val t = CalendarTestSupport()
        var closed = 0
        // The close callback writes to the same call log as the support's user stubs, so the log
        // shows which of the two ran first.
        val intro = UserDataComponentFactory(t.users).createComponent(DefaultComponentContext(LifecycleRegistry())) {
            t.calls += "closed"
            closed++
        }
        intro.onEvent(PelteTroOverviewEvent.ProcessTrial)
        // ProcessTrial may finish after onEvent returns, so the test waits for the close before
        // checking the order.
        t.awaitUntil { closed == 1 }
        assertEquals(listOf("updateTrialStatus", "closed"), t.calls)

        val opened = mutableListOf<String>()
        // The first callback opens premium, the second closes, and the support's analytics
        // collects the events sent.
        val limit = ComponentImpl(DefaultComponentContext(LifecycleRegistry()), { opened += "premium" }, { opened += "close" }, t.analytics)
        limit.handle(ComponentEvent.PrimaryActionEvent)
        limit.handle(ComponentEvent.SecondaryActionEvent)
        assertEquals(listOf("premium", "close"), opened)
        assertEquals(listOf(CalendarLimitPremiumButtonEvent, CalendarLimitScreenCloseEvent), t.events)
        // The support holds a database that the test has to close.
        t.database.close()
    }
}
