/*
 * Runs the calendar editor component against a Room database from CalendarTestSupport. One test
 * creates an entry from an answer; the other loads an existing row by id, renames it and deletes
 * it. The component is built by DefaultRenviLixComponentFactory over DefaultRenviLixRepository
 * with a fresh lifecycle. It reports outcomes only through the callbacks passed with
 * EditorEvent.Save and EditorEvent.Delete, so each step waits with awaitUntil before reading the
 * database. The analytics events the support object records are checked too.
 */
package feature.contentcalendareditor

import androidx.compose.ui.graphics.Color
import app.billing.model.RenviLixEvent
import app.renvilix.DefaultRenviLixComponentFactory
import app.repository2.DefaultRenviLixRepository
import calendar.event.CalendarEventChangeEvent
import calendar.event.CalendarEventSaveEvent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.Time
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import peltetro.CalendarTestSupport

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PelteTroEditorComponentTest {

    @Test
    fun anAnswerAddedToTheCalendarIsSavedAsANewAllDayEntry() = runBlocking {
        // Each test builds its own support object and closes its database at the end.
        val t = CalendarTestSupport()
        val dao = t.database.renviLixEventDao()
        val dateTime = DateTime(Date(2026, 12, 14), Time(9, 30))
        val results = mutableListOf<SaveResult>()
        val editor = DefaultRenviLixComponentFactory(DefaultRenviLixRepository(dao), t.analytics)
            .createComponent(DefaultComponentContext(LifecycleRegistry()), PelteTroPlanEditorConfig.NewPlan("Title", "The answer", dateTime)) {}
        // The component loads asynchronously; its state is read only once isLoading is false.
        t.awaitUntil { !editor.state.value.isLoading }
        assertEquals("The answer", editor.state.value.text)
        // With the answer as text, saving is already allowed.
        assertTrue(editor.state.value.isSaveActive)

        editor.onEvent(EditorEvent.SwitchEventAllDay)
        // Save reports its SaveResult to the lambda, so results fills once the write has finished.
        editor.onEvent(EditorEvent.Save { results += it })
        t.awaitUntil { results.isNotEmpty() }

        assertEquals(listOf(SaveResult.CREATED), results)
        val stored = dao.observeEvents().first().single()
        // The date and time are stored in DateTime's string form.
        assertEquals(listOf("Title", "The answer", dateTime.toString()), listOf(stored.title, stored.body, stored.dateTime))
        assertTrue(stored.isAllDay)
        // Exactly one analytics event, the save event, was recorded.
        assertTrue(t.events.single() is CalendarEventSaveEvent)
        t.database.close()
    }
    @Test
    fun anEditedEntryIsUpdatedInItsRowThenDeleted() = runBlocking {
        val t = CalendarTestSupport()
        val dao = t.database.renviLixEventDao()
        val repository = DefaultRenviLixRepository(dao)
        repository.createEvent(RenviLixEvent(0, "Old title", Color.Red, false, DateTime(Date(2026, 12, 14), Time(9, 30)), "Text", false))
        // The row's id is read back from the database and used to open the editor.
        val id = dao.observeEvents().first().single().id
        val factory = DefaultRenviLixComponentFactory(repository, t.analytics)
        val editor = factory.createComponent(DefaultComponentContext(LifecycleRegistry()), PelteTroPlanEditorConfig.EditPlanById(id)) {}
        t.awaitUntil { !editor.state.value.isLoading }
        assertEquals("Old title", editor.state.value.title)

        val results = mutableListOf<SaveResult>()
        editor.onEvent(EditorEvent.ChangeEventTitle("New title"))
        editor.onEvent(EditorEvent.Save { results += it })
        t.awaitUntil { results.isNotEmpty() }
        assertEquals(listOf(SaveResult.UPDATED), results)
        assertEquals(listOf(id to "New title"), dao.observeEvents().first().map { it.id to it.title })
        // An edit records CalendarEventChangeEvent among the analytics events.
        assertTrue(CalendarEventChangeEvent in t.events)

        var deleted = false
        // Delete reports through its own callback; the table must be empty afterwards.
        editor.onEvent(EditorEvent.Delete { deleted = true })
        t.awaitUntil { deleted }
        assertTrue(dao.observeEvents().first().isEmpty())
        t.database.close()
    }
}
