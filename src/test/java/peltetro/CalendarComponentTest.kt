/*
 * Robolectric tests of the calendar component that DefaultComponentFactory builds. Intents go in
 * through dispatch, while entries go straight into a real in-memory Room database through
 * DefaultRenviLixRepository. The fourth create callback collects the opened editor configs, and
 * the fifth counts free-limit reports; the lifecycle is resumed before the first dispatch. Every
 * check waits through awaitUntil, since the component answers on the main looper while Room works
 * on its own threads. A free user gets the editor with two entries and hits the limit with three.
 */
package peltetro

import androidx.compose.ui.graphics.Color
import app.billing.model.RenviLixEvent
import app.calendar.PelteTroVisibility
import app.component4.DefaultComponentFactory
import app.repository2.DefaultRenviLixRepository
import calendar.event.CalendarEventDoneEvent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import feature.contentcalendareditor.PelteTroPlanEditorConfig
import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.Time
import io.islandtime.clock.now
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarComponentTest {

    @Test
    fun addOpensTheEditorOnTheSelectedDayMarkDoneStoresItAndAFourthAddHitsTheFreeLimit() = runBlocking {
        val t = CalendarTestSupport()
        val repository = DefaultRenviLixRepository(t.database.renviLixEventDao())
        val opened = mutableListOf<PelteTroPlanEditorConfig>()
        var limits = 0
        val lifecycle = LifecycleRegistry()
        val component = DefaultComponentFactory(t.users, repository, t.analytics)
            .create(DefaultComponentContext(lifecycle), {}, {}, { opened += it }, { limits++ })
        lifecycle.resume()

        component.dispatch(CalendarIntent.CreateEvent)
        t.awaitUntil { opened.isNotEmpty() }
        val config = opened.single() as PelteTroPlanEditorConfig.NewPlan
        // With no day picked, the editor opens on today's date as Date.now() gives it.
        assertEquals(Date.now(), config.dateTime.date)

        // What the editor stores for that entry, then the calendar shows it and marks it done.
        repository.createEvent(RenviLixEvent(0, "Launch post", Color.Red, false, DateTime(Date.now(), Time(10, 0)), "Text", false))
        t.awaitUntil { component.state.value.events.size == 1 }
        assertEquals(PelteTroVisibility.Calendar, component.state.value.visibility)
        // The id is read back from the state, since createEvent was given 0 rather than a known
        // id.
        component.dispatch(CalendarIntent.SwitchEventState(component.state.value.events[0].id))
        // The analytics event shows the switch ran; the DAO read then checks that the done flag
        // was stored in the database.
        t.awaitUntil { CalendarEventDoneEvent in t.events }
        assertTrue(t.database.renviLixEventDao().observeEvents().first().single().isDone)

        repository.createEvent(RenviLixEvent(0, "Second", Color.Red, false, DateTime(Date.now(), Time(11, 0)), "", false))
        repository.createEvent(RenviLixEvent(0, "Third", Color.Red, false, DateTime(Date.now(), Time(12, 0)), "", false))
        // Three entries now exist for today, so this add must report the limit and open nothing,
        // leaving opened at the first config.
        component.dispatch(CalendarIntent.CreateEvent)
        t.awaitUntil { limits == 1 }
        assertEquals(1, opened.size)
        t.database.close()
    }
    @Test
    fun aFreeUserWithTwoEntriesStillGetsTheEditor() = runBlocking {
        val t = CalendarTestSupport()
        val repository = DefaultRenviLixRepository(t.database.renviLixEventDao())
        repeat(2) { repository.createEvent(RenviLixEvent(0, "Post $it", Color.Red, false, DateTime(Date.now(), Time(10 + it, 0)), "", false)) }
        val opened = mutableListOf<PelteTroPlanEditorConfig>()
        var limits = 0
        val lifecycle = LifecycleRegistry()
        val component = DefaultComponentFactory(t.users, repository, t.analytics)
            .create(DefaultComponentContext(lifecycle), {}, {}, { opened += it }, { limits++ })
        lifecycle.resume()

        component.dispatch(CalendarIntent.CreateEvent)
        // Waits for either outcome, so a limit report fails the assertions below instead of timing
        // out.
        t.awaitUntil { opened.isNotEmpty() || limits > 0 }
        assertEquals(0, limits)
        assertTrue(opened.single() is PelteTroPlanEditorConfig.NewPlan)
        t.database.close()
    }
}
