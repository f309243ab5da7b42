package app.calendar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.WindowManagerGlobal
import androidx.compose.ui.text.AnnotatedString
import app.R
import app.billing.model.RenviLixEvent
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.core.RootComponent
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
import android.view.View
import android.view.ViewGroup
import java.time.LocalDate
import java.time.format.DateTimeFormatter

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

        @JvmStatic @AfterClass
        fun stopServers() = stopStandIn(server)
    }


    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("eee, d MMMM u")).replaceFirstChar { it.titlecase() }

    /** Starts with onboarding done, opens the calendar tab and passes its intro. */
    private fun openCalendar(): AppRun {
        val run = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_calendar))
        tap(run, AppRun.string(R.string.content_calendar_onboarding_button))
        return run
    }

    /** The calendar the top level holds while its tab is open. */
    private fun calendar(): CalendarStore {
        val topLevel = (AppRun.core().rootComponent().childStack.value.active.instance as RootComponent.Child.TopLevelChild).component
        return (topLevel.childStack.value.active.instance as TopLevelComponent.Child.PelteTro).component
    }

    @Test
    fun theCalendarTabShowsTheCalendarOnTheCurrentDay() {
        val texts = openCalendar().save("calendar-tab").texts()
        assertTrue(texts.toString(), today in texts)
        assertTrue(texts.toString(), LocalDate.now().dayOfMonth.toString() in texts)
    }

    @Test
    fun theEditorOpensFromAddAndTheSavedEntryShowsInTheCalendar() {
        val run = openCalendar()
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000).save("calendar-editor")
        assertTrue(texts().toString(), AppRun.string(2131886373).uppercase() in texts())
        typeInto(run, "Launch post")
        tap(run, AppRun.string(2131886831))
        run.save("calendar-saved")
        assertTrue(texts().toString(), "Launch post" in texts())
        val stored = runBlocking { AppRun.core().dependencies.featureStore.renviLixEventDao().observeEvents().first() }
        assertEquals(listOf("Launch post"), stored.map { it.title })
    }

    @Test
    fun theIntroShowsOnTheFirstVisitOnlyAndTheFourthEntryHitsTheFreeLimit() {
        val run = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_calendar)).save("calendar-intro")
        val start = AppRun.string(R.string.content_calendar_onboarding_button)
        assertTrue(texts().toString(), start in texts())
        tap(run, start)
        assertFalse(texts().toString(), start in texts())
        assertFalse(runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().shouldShowPelteTroOverview })

        val dao = AppRun.core().dependencies.tweetDao.value
        runBlocking { repeat(3) { dao.createEvent(RenviLixEvent(0, "Post $it", Color.Red, false, DateTime(Date.now(), Time(10 + it, 0)), "", false)) } }
        calendar().dispatch(CalendarIntent.CreateEvent)
        run.settle(2000).save("calendar-limit")
        assertTrue(texts().toString(), AppRun.string(2131886315) in texts())
    }

    /** The Compose roots of every window (sheets and dialogs have windows of their own). */
    private fun roots(): List<ViewRootForTest> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = WindowManagerGlobal.getInstance()
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().flatMap(::roots)
    }

    private fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::find)
        return roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The texts of every window. */
    private fun texts(): List<String> = mutableListOf<String>().also { into ->
        fun collect(node: SemanticsNode) {
            into += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            node.children.forEach(::collect)
        }
        roots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Taps the clickable node that holds [text] in whichever window shows it. */
    private fun tap(run: AppRun, text: String) {
        var node = find { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }
            ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        run.settle()
    }

    /** Types [text] into the first text field on screen, as the keyboard would. */
    private fun typeInto(run: AppRun, text: String) {
        find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        run.settle(500)
    }
}
