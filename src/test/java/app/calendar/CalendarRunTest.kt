/*
 * Drives the whole app under Robolectric with native graphics and checks the calendar through what
 * the user sees and what gets stored. Each test starts its own AppRun and reaches the calendar tab
 * or a chat. It acts on Compose semantics nodes gathered from every window, then compares
 * on-screen texts and the rows observed from the event DAO. The helpers build on each other: find,
 * findAll and texts read all windows; tap and typeInto act on a node and then settle the run;
 * openCalendar, add, tapDay and entryRow are built from those. Typing assumes the editor is
 * already open, after CreateEvent and a settle.
 */
package app.calendar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.R
import app.billing.model.RenviLixEvent
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.core.RootAction
import app.core.RootComponent
import app.billing.model.Message
import app.chat.action.ChatAction
import app.chat.action.PelteTroEditor as ChatActionAddToCalendar
import app.messenger2.UiMessenger
import kotlinx.coroutines.withTimeout
import app.toplevel.TopLevelComponent
import com.obdelio.tweety.AppRun
import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.Time
import io.islandtime.clock.now
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import peltetro.CalendarIntent
import peltetro.CalendarStore
import stubs.server.StubServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/** The calendar tab, its entry editor, its intro and its free limit, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarRunTest {
    companion object {
        // One stand-in server for the whole class.
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServers() {
            server = startStandIn()
        }

        /**
         * Runs once after the last test, so every test in the class shares the same server.
         */
        @JvmStatic @AfterClass
        fun stopServers() = stopStandIn(server)
    }


    /**
     * The pattern gives the short weekday, the unpadded day, the full month and the year. The
     * first letter is titlecased in case the locale's weekday text is lowercase. The result must
     * equal a whole on-screen text, because the check is list membership, not a substring search.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("eee, d MMMM u")).replaceFirstChar { it.titlecase() }

    /** Starts with onboarding done, opens the calendar tab and passes its intro. */
    private fun openCalendar(): AppRun {
        // onboardingDone = true skips the app's own onboarding, so the first screen offers the
        // calendar tab.
        val run = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_calendar))
        // The calendar intro shows on the first visit, so it is passed here with its button; tap
        // already settles the run.
        tap(run, AppRun.string(R.string.content_calendar_onboarding_button))
        return run
    }

    /** The calendar the top level holds while its tab is open. */
    private fun calendar(): CalendarStore {
        // Both casts expect the calendar tab to be the active child at each level; with any other
        // screen on top they throw ClassCastException.
        val topLevel = (AppRun.core().rootComponent().childStack.value.active.instance as RootComponent.Child.TopLevelChild).component
        return (topLevel.childStack.value.active.instance as TopLevelComponent.Child.PelteTro).component
    }

    @Test
    fun theCalendarTabShowsTheCalendarOnTheCurrentDay() {
        val texts = openCalendar().save("calendar-tab").texts()
        // Membership compares whole strings, so the header must render the date exactly as
        // formatted in today.
        assertTrue(texts.toString(), today in texts)
        assertTrue(texts.toString(), LocalDate.now().dayOfMonth.toString() in texts)
        // The weekday header starts where the grid's weeks start: on the locale's first day (Sunday in en-US).
        val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        fun short(day: DayOfWeek) = day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // Holds only if the first weekday's label is present and comes before the next day's. If
        // the second label is missing, indexOf returns -1, the range is empty and the check fails;
        // in en-US this needs "Sun" ahead of "Mon".
        assertTrue(texts.toString(), texts.indexOf(short(first)) in 0 until texts.indexOf(short(first.plus(1))))
    }

    @Test
    fun theEditorOpensFromAddAndTheSavedEntryShowsInTheCalendar() {
        val run = openCalendar()
        // Dispatching CreateEvent to the store opens the editor without looking for an add button;
        // the longer settle lets it appear.
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000).save("calendar-editor")
        assertTrue(texts().toString(), AppRun.string(2131886373).uppercase() in texts())
        typeInto(run, "Launch post")
        tap(run, AppRun.string(2131886831))
        run.save("calendar-saved")
        assertTrue(texts().toString(), "Launch post" in texts())
        // first() takes the DAO's current emission, a snapshot of the stored rows. Comparing to a
        // one-element list proves exactly one row was saved.
        val stored = runBlocking { AppRun.core().dependencies.featureStore.renviLixEventDao().observeEvents().first() }
        assertEquals(listOf("Launch post"), stored.map { it.title })
    }

    @Test
    fun theIntroShowsOnTheFirstVisitOnlyAndTheFourthEntryHitsTheFreeLimit() {
        // Not openCalendar, because the intro that helper passes is what this test checks.
        val run = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_calendar)).save("calendar-intro")
        val start = AppRun.string(R.string.content_calendar_onboarding_button)
        assertTrue(texts().toString(), start in texts())
        tap(run, start)
        assertFalse(texts().toString(), start in texts())
        // Passing the intro must also clear the preference flag, not only hide the screen.
        assertFalse(runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().shouldShowPelteTroOverview })

        val dao = AppRun.core().dependencies.tweetDao.value
        // Three events on today at 10:00, 11:00 and 12:00 are written straight to the DAO, so the
        // CreateEvent that follows is the fourth entry.
        runBlocking { repeat(3) { dao.createEvent(RenviLixEvent(0, "Post $it", Color.Red, false, DateTime(Date.now(), Time(10 + it, 0)), "", false)) } }
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000).save("calendar-limit")
        assertTrue(texts().toString(), AppRun.string(2131886315) in texts())
    }

    /**
     * A snapshot: the first emission of the observed events.
     */
    private fun stored() = runBlocking { AppRun.core().dependencies.featureStore.renviLixEventDao().observeEvents().first() }

    /**
     * The editor counts as open while the root's editor slot holds a child.
     */
    private fun editorOpen() = AppRun.core().rootComponent().pelteTroEditorSlot.value.child != null

    /** Adds an entry on the selected day through the editor: add, the title, Done. */
    private fun add(run: AppRun, title: String) {
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000)
        typeInto(run, title)
        tap(run, AppRun.string(2131886831))
        // After Done the editor closes and the list updates; the shorter settle leaves time for
        // both.
        run.settle(1000)
    }

    /** Taps a day of the month grid (which leads with the month before's last days and ends with the next's first). */
    private fun tapDay(run: AppRun, day: Int) {
        // Matches nodes whose text equals the number as a whole string. Because the grid also
        // shows the previous month's last days and the next month's first, a number can appear
        // twice.
        val cells = findAll { day.toString() in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }
        (if (day >= 22) cells.last() else cells.first()).config[SemanticsActions.OnClick].action!!()
        run.settle()
    }

    /** The row of the calendar entry titled [title] (tap edits, long tap selects). */
    private fun entryRow(title: String): SemanticsNode {
        var node = find { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }!!
        // Climbs from the title's text node to the nearest ancestor with a long-click action,
        // which is the row. parent!! throws if the root is reached first.
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        return node
    }

    @Test
    fun entriesShowOnTheirDaysAndAreEditedMarkedDoneSelectedAndDeleted() {
        val run = openCalendar()
        val today = LocalDate.now()
        // Keeps both days in the shown month: days 1 to 27 take the next day, later days the day
        // before, e.g. 31 gives 30 and 5 gives 6.
        val other = if (today.dayOfMonth < 28) today.plusDays(1) else today.minusDays(1)
        add(run, "Post one")
        assertFalse(editorOpen())
        tapDay(run, other.dayOfMonth)
        add(run, "Post two")
        run.save("calendar-two-days")
        // The list shows only the selected day's entries.
        assertTrue(texts().toString(), "Post two" in texts() && "Post one" !in texts())
        tapDay(run, today.dayOfMonth)
        assertTrue(texts().toString(), "Post one" in texts() && "Post two" !in texts())
        // The first ten characters of the stored dateTime are compared with LocalDate's ISO form,
        // yyyy-MM-dd.
        assertEquals(mapOf("Post one" to today.toString(), "Post two" to other.toString()), stored().associate { it.title to it.dateTime.take(10) })

        // Edit: the same row is updated, not a second one added.
        val id = stored().single { it.title == "Post one" }.id
        entryRow("Post one").config[SemanticsActions.OnClick].action!!()
        run.settle(2000)
        assertTrue(texts().toString(), "Post one" in texts())
        // SetText replaces the whole field, so the title becomes the new text rather than being
        // appended to.
        typeInto(run, "Post one edited")
        tap(run, AppRun.string(2131886831))
        run.settle(1000)
        assertEquals(listOf(id to "Post one edited"), stored().filter { it.id == id }.map { it.id to it.title })
        // Still two rows, so the edit did not insert a copy.
        assertEquals(2, stored().size)

        // Mark done: the box in the entry's row.
        fun box(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { child ->
            if (child.config.getOrNull(SemanticsActions.OnClick) != null) child else box(child)
        }
        box(entryRow("Post one edited"))!!.config[SemanticsActions.OnClick].action!!()
        run.settle(1000)
        assertTrue(stored().single { it.id == id }.isDone)
        // Editing a done entry keeps it done.
        entryRow("Post one edited").config[SemanticsActions.OnClick].action!!()
        run.settle(2000)
        typeInto(run, "Post one done")
        tap(run, AppRun.string(2131886831))
        run.settle(1000)
        // Filtering on both id and the new title proves the edit and the done flag landed on the
        // same row.
        assertEquals(listOf(true), stored().filter { it.id == id && it.title == "Post one done" }.map { it.isDone })

        // Select it (long tap), delete in the top bar, confirm in the dialog.
        entryRow("Post one done").config[SemanticsActions.OnLongClick].action!!()
        run.settle()
        val buttons = findAll { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Among clickable buttons, takes the top-most and, among those, the right-most (right is
        // negated so the minimum wins); delete is expected at the far right of the top bar.
        buttons.minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).config[SemanticsActions.OnClick].action!!()
        run.settle().save("calendar-delete-dialog")
        assertTrue(texts().toString(), AppRun.string(2131886341) in texts())
        // The dialog alone deletes nothing.
        assertEquals(2, stored().size)
        // The last window root is the one opened most recently, the dialog's.
        val dialog = AppRun.windowRoots().last()
        fun dialogButtons(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { dialogButtons(it) } +
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsProperties.Role) == Role.Button })
        // Collects every Role.Button under the dialog and taps the right-most, the confirm button.
        dialogButtons(dialog).maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!()
        run.settle(1000)
        assertEquals(listOf("Post two"), stored().map { it.title })

        // Delete from the editor, after its dialog.
        tapDay(run, other.dayOfMonth)
        entryRow("Post two").config[SemanticsActions.OnClick].action!!()
        run.settle(2000)
        tap(run, AppRun.string(2131886339))
        assertTrue(texts().toString(), AppRun.string(2131886341) in texts())
        // Still one row while the confirmation dialog is up.
        assertEquals(1, stored().size)
        tap(run, AppRun.string(android.R.string.ok))
        run.settle(1000)
        assertEquals(emptyList<String>(), stored().map { it.title })
        // Deleting from the editor also closes it.
        assertFalse(editorOpen())
    }

    @Test
    fun leavingTheEditorWithChangesAsksFirst() {
        val run = openCalendar()
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000)
        typeInto(run, "Draft")
        // Goes through the activity's back dispatcher, as the system back would.
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle().save("calendar-leave-dialog")
        assertTrue(texts().toString(), AppRun.string(2131886793) in texts())
        // The dialog keeps the editor open until the user chooses.
        assertTrue(editorOpen())
        tap(run, AppRun.string(2131887021))
        // This choice closes the editor without saving, as the empty store confirms next.
        assertFalse(editorOpen())
        assertTrue(stored().isEmpty())
    }

    @Test
    fun addToCalendarFromAChatAnswerShowsTheIntroFirstThenTheEditorWithTheAnswerThenTheLimit() {
        val run = AppRun.start(onboardingDone = true)
        val content = AppRun.core().dependencies.settingsRepository as app.repository2.TweetyApi
        // Waits until the subscriptions include id 1, the id the navigation below uses.
        // withTimeout throws after 10 seconds.
        runBlocking { withTimeout(10_000) { content.observeSubscriptions().first { topics -> topics.any { it.id == 1L } } } }
        val root = AppRun.core().rootComponent()
        root.dispatch(RootAction.NavigateToMessenger(null, 1L, false))
        run.settle()
        val chat = (root.childStack.value.active.instance as RootComponent.Child.ContactsChild).component
        chat.dispatch(ChatAction.ChangeMessageInput("Write about the sea"))
        // After the input is set, ActionObject produces the answer that is read below.
        chat.dispatch(ChatAction.ActionObject)
        run.settle()
        // What opens over the chat after an answer (the paywall) is closed with back.
        while (root.childStack.value.active.instance !is RootComponent.Child.ContactsChild) {
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.settle(500)
        }
        // Takes the most recent Message.Tweety in the chat as the answer to add.
        val answer = (chat.firstPanel.value as UiMessenger).messages.last { it is Message.Tweety } as Message.Tweety

        // First the calendar intro (the user hasn't started the calendar yet); the editor waits.
        chat.dispatch(ChatActionAddToCalendar(answer.id))
        run.settle()
        // The intro takes the place of the editor while the calendar has not been started.
        assertTrue(root.pelteTroOverviewSlot.value.child != null)
        assertFalse(editorOpen())
        tap(run, AppRun.string(R.string.content_calendar_onboarding_button))

        // With the intro passed, the same dispatch now opens the editor.
        chat.dispatch(ChatActionAddToCalendar(answer.id))
        run.settle(2000).save("calendar-from-chat")
        val editor = root.pelteTroEditorSlot.value.child!!.instance.state.value
        // The chat input becomes the entry's title and the answer becomes its text.
        assertEquals("Write about the sea" to answer.text, editor.title to editor.text)
        assertTrue(texts().toString(), answer.text in texts())
        tap(run, AppRun.string(2131886831))
        run.settle(1000)
        assertEquals(listOf(answer.text), stored().map { it.body })

        // A free user with three entries gets the limit sheet instead.
        val dao = AppRun.core().dependencies.tweetDao.value
        // Two more rows plus the one just saved make three, so the next add is refused.
        runBlocking { repeat(2) { dao.createEvent(RenviLixEvent(0, "Post $it", Color.Red, false, DateTime(Date.now(), Time(10 + it, 0)), "", false)) } }
        chat.dispatch(ChatActionAddToCalendar(answer.id))
        run.settle(2000)
        assertTrue(root.pelteTroLimitSlot.value.child != null)
        assertFalse(editorOpen())
        assertTrue(texts().toString(), AppRun.string(2131886315) in texts())
    }

    /** The nodes of every window that pass [test] (sheets and dialogs have windows of their own). */
    private fun findAll(test: (SemanticsNode) -> Boolean): List<SemanticsNode> = AppRun.windowNodes().filter(test)

    /**
     * Returns the first match in window order, or null.
     */
    private fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? = AppRun.windowNodes().firstOrNull(test)

    /** The texts of every window. */
    private fun texts(): List<String> = AppRun.windowTexts()

    /** Taps the clickable node that holds [text] in whichever window shows it. */
    private fun tap(run: AppRun, text: String) {
        var node = find { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }
            ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        // Climbs to the nearest clickable ancestor, since the text node itself usually has no
        // click action.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        run.settle()
    }

    /** Types [text] into the first text field on screen, as the keyboard would. */
    private fun typeInto(run: AppRun, text: String) {
        // Targets the first node that accepts SetText; !! fails the test if no field is on screen.
        find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        run.settle(500)
    }
}
