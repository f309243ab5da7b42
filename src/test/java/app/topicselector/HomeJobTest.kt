/*
 * Drives the home screen end to end under Robolectric. Each test starts AppRun with onboarding
 * done and waits with until for a template title to appear. It then acts through Compose semantics
 * actions found by text and checks both the texts on screen and the state behind them. That state
 * is read straight from AppRun.core(): the root component's child stack for navigation, the user
 * preferences' favoritesTopic for stars and the analyticsHub's histories for History. The helpers
 * climb from the node that shows a text to the nearest ancestor carrying the wanted action.
 */
package app.topicselector

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.network.StandInRule
import app.chat.action.ChatAction
import app.core.RootComponent
import app.root.config.RootComponentConfig
import com.obdelio.tweety.AppRun
import com.obdelio.tweety.ownTexts
import data.entity.HistoryEntity
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * From the program's start with the stand-in content server on: the home lists the
 * server's templates, search narrows them and a tap opens the chat; the star adds a favourite that
 * the Favorites tab lists and removes it again (its empty state then shows); History lists the
 * saved chats with date and template, opens one read-only, deletes the selected ones and clears all.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height: the home's event banner and header sit above the first templates.
@Config(qualifiers = "h640dp")
class HomeJobTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Runs before every test: Robolectric's log goes to standard output, and the UI dispatchers
     * are reset so this test's frames reach Compose.
     */
    @Before
    fun freshLogAndDispatchers() {
        ShadowLog.stream = System.out
        freshUiDispatchers()
    }

    @Test
    fun homeListsTheServersTemplatesByCategoryAndATapOpensTheChat() {
        // The templates arrive asynchronously, so the test waits for POST before reading the
        // screen.
        val run = until(AppRun.start(onboardingDone = true), POST)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Social media", "Work", "Personal", POST, "Reels script")))

        run.click(POST)
        // The tap's result is checked on the root component's active configuration rather than on
        // screen: a Messenger configuration built from null, 1 and false.
        assertEquals(RootComponentConfig.Messenger(null, 1, false), activeRootConfig())
    }

    @Test
    fun searchNarrowsTheHomeList() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        // Typed in capitals: "Business letter" must still match while POST and "Greeting" drop
        // out, so the search ignores case.
        type(run, "LETTER")
        run.save("home-search")
        assertTrue(run.texts().toString(), "Business letter" in run.texts())
        assertTrue(run.texts().toString(), POST !in run.texts() && "Greeting" !in run.texts())
    }

    @Test
    fun theStarAddsAFavouriteThatTheFavoritesTabListsAndUnstarringRemovesIt() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        run.click("Favorites")
        // With no stars yet, the Favorites tab shows its empty-state text.
        assertTrue(run.texts().toString(), EMPTY in run.texts())

        run.click("Templates")
        star(run, POST)
        // The star stores POST's id, 1, in the user preferences' favourites list.
        assertEquals(listOf(1L), favourites())
        run.click("Favorites").save("home-favorites")
        assertTrue(run.texts().toString(), POST in run.texts() && EMPTY !in run.texts())

        // A second tap on the same star removes the id again, leaving an empty list and the
        // empty-state text.
        star(run, POST)
        run.save("home-favorites-empty")
        assertEquals(emptyList<Long>(), favourites())
        assertTrue(run.texts().toString(), POST !in run.texts() && EMPTY in run.texts())
    }

    @Test
    fun aFreeUsersStarOnAPremiumTemplateOpensTheAdSheetInsteadOfAFavourite() {
        val run = until(AppRun.start(onboardingDone = true), "Reels script")
        star(run, "Reels script")
        // No favourite is written for "Reels script"; the next assertion checks that velteRixSlot
        // gained a child instead.
        assertEquals(emptyList<Long>(), runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().favoritesTopic })
        assertTrue(AppRun.core().rootComponent().velteRixSlot.value.child != null)
    }

    @Test
    fun aFinishedChatShowsInHistoryWithItsDateAndTemplateAndOpensReadOnly() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        run.click(POST)
        // The tap must have made the chat child active; the cast fails the test otherwise.
        val chat = (AppRun.core().rootComponent().childStack.value.active.instance as RootComponent.Child.ContactsChild).component
        chat.dispatch(ChatAction.ChangeMessageInput("Write about the sea"))
        // The input is set first, then ActionObject is dispatched, and settle lets what it started
        // run on the clock.
        chat.dispatch(ChatAction.ActionObject)
        run.settle()
        // Closes what opens over the chat after an answer (back), then leaves the chat by its back arrow.
        repeat(5) { if (AppRun.core().rootComponent().childStack.value.active.instance !is RootComponent.Child.ContactsChild) run.activity.onBackPressedDispatcher.onBackPressed().also { run.settle(500) } }
        // Leaves the chat by dispatching BackAction, after which the History tab should list it.
        chat.dispatch(ChatAction.BackAction)
        run.settle(1000)

        run.click("History")
        // The home's cards leave as the History tab comes in.
        repeat(60) { if ("A post on any topic" in run.texts()) run.settle(500) }
        run.save("home-history")
        // Today's date in UTC, in the locale's short style, as the History row is expected to show
        // it.
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf(today, POST)))
        run.click(POST)
        // Opening from History puts the single saved history id first and null where the home tap
        // put 1, with the flag true.
        assertEquals(RootComponentConfig.Messenger(histories().single(), null, true), activeRootConfig())
    }

    @Test
    fun historyDeletesTheSelectedChatsAndClearsAllAfterItsDialog() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        // Three chats with ids 7, 8 and 9 go straight into the store; History must list POST,
        // "Business letter" and "Greeting" for them.
        runBlocking {
            val hub = AppRun.core().dependencies.analyticsHub
            hub.upsertHistory(HistoryEntity(7, null, "sys", 1, 1_765_000_000_000, "[]"))
            hub.upsertHistory(HistoryEntity(8, null, "sys", 3, 1_765_100_000_000, "[]"))
            hub.upsertHistory(HistoryEntity(9, null, "sys", 5, 1_765_200_000_000, "[]"))
        }
        run.click("History")
        repeat(60) { if ("A post on any topic" in run.texts()) run.settle(500) }
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf(POST, "Business letter", "Greeting")))

        // The long press selects POST and the next tap adds "Business letter", so deleting removes
        // ids 7 and 8 and leaves 9.
        longPress(run, POST)
        run.click("Business letter")
        topBarAction(run, "Delete the selected chats?").save("home-history-delete")
        dialogButton(run, "Delete")
        assertEquals(listOf(9L), histories())
        assertTrue(run.texts().toString(), "Greeting" in run.texts() && POST !in run.texts() && "Business letter" !in run.texts())

        // With the selection gone, the same rightmost top-bar icon now opens the clear-all dialog.
        topBarAction(run, "Clear the whole history?")
        dialogButton(run, "Clear all")
        assertEquals(emptyList<Long>(), histories())
        assertTrue(run.texts().toString(), "Greeting" !in run.texts())
    }

    private fun activeRootConfig() = AppRun.core().rootComponent().childStack.value.active.configuration

    /**
     * Takes the first emission of userData: the favourite ids stored right now.
     */
    private fun favourites() = runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().favoritesTopic }

    /**
     * Ids of the stored histories, as the first emission of observeHistories gives them.
     */
    private fun histories() = runBlocking { AppRun.core().dependencies.analyticsHub.observeHistories().first().map { it.id } }

    /**
     * Only the activity's window; dialogs and sheets are not searched here.
     */
    private fun viewRoots(run: AppRun) = AppRun.composeRoots(run.activity.window.decorView)

    private fun SemanticsNode.texts() = AppRun.all(this).flatMap { it.ownTexts() }

    /** Types [text] into the screen's text field as the keyboard would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun type(run: AppRun, text: String) {
        // Calls SetText on the first node in any window that offers it; the test throws if no text
        // field is shown.
        AppRun.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // The cards that leave fade out first, laid out frame by frame: Robolectric's software
        // canvas can't draw a leaving card.
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); viewRoots(run).forEach { it.measureAndLayoutForTest() } }
        run.settle(1000)
    }

    /** Long-presses the nearest node holding [title] that takes a long press. */
    private fun longPress(run: AppRun, title: String) {
        // Starts from the first node in any window that itself shows title and climbs until a node
        // has OnLongClick; reaching the root without one fails on parent!!.
        var node = AppRun.windowNodes().first { title in it.ownTexts() }
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!()
        run.settle(1000)
    }

    /** Taps the top bar's last icon (an icon button, no text) and waits for the dialog saying [question]. */
    private fun topBarAction(run: AppRun, question: String): AppRun {
        // Candidates are clickable nodes with no text anywhere below them whose top lies within
        // 400 px of the root; the one farthest right is taken as the last icon.
        val icons = AppRun.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() && it.boundsInRoot.top < 400f }
        icons.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        // Waits up to 10 × 500 ms of clock for the dialog, then asserts with every window's texts
        // as the message.
        repeat(10) { if (AppRun.windowRoots().none { question in it.texts() }) run.settle(500) }
        assertTrue(AppRun.windowRoots().flatMap { it.texts() }.toString(), AppRun.windowRoots().any { question in it.texts() })
        return run
    }

    /** Taps the dialog's button [text]. */
    private fun dialogButton(run: AppRun, text: String) {
        // drop(1) skips the activity's own window, which windowRoots lists first, so only a
        // dialog's button can match.
        var node = AppRun.windowRoots().drop(1).flatMap { AppRun.all(it) }.first { text in it.ownTexts() }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        run.settle(2000)
    }

    /** Lets the clock run until [text] is on screen (the server's answer lands in Room first). */
    private fun until(run: AppRun, text: String): AppRun {
        // Up to 120 steps of 500 ms, a minute of clock; on failure the screen is saved as
        // home-until-failed before throwing.
        repeat(120) { if (text in run.texts()) return run else run.settle(500) }
        run.save("home-until-failed")
        throw AssertionError("no \"$text\" on screen: ${run.texts()}")
    }

    /**
     * Compose's UI dispatchers are one per JVM (Main) and per thread, made with the Choreographer
     * of the first test; a later test's frames never reach them (Robolectric issue 9043). They
     * are pointed at this test's Choreographer, with nothing left scheduled.
     */
    private fun freshUiDispatchers() {
        (ReflectionHelpers.getStaticField<ThreadLocal<*>>(AndroidUiDispatcher::class.java, "currentThread")).remove()
        // With the per-thread instance removed above, the next lookup on this thread builds a new
        // one; Main itself is patched in place.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(main, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(main, "handler", Handler(Looper.getMainLooper()))
        // Tasks queued by an earlier test are dropped so they do not run against this test's UI.
        ReflectionHelpers.getField<ArrayDeque<*>>(main, "toRunTrampolined").clear()
        // Both flags are cleared so the next dispatch schedules its own trampoline and frame
        // instead of waiting on ones scheduled before.
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false)
    }


    /** Taps the star (the card's badge, its one clickable child) of the template card showing [title]. */
    private fun star(run: AppRun, title: String) {
        // Depth-first search for the first node whose Text holds exactly title, not one merely
        // containing it.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
        // Returns the first clickable descendant in depth-first order; a clickable child is taken
        // without looking inside it.
        fun badge(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { if (clickable(it)) it else badge(it) }
        // Searches the unmerged trees, so the title's own text node is found rather than a merged
        // card.
        var card = viewRoots(run).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Climbs from the title to its card, the first clickable ancestor.
        while (!clickable(card)) card = card.parent!!
        badge(card)!!.config[SemanticsActions.OnClick].action!!()
        run.settle(1000)
    }

    /**
     * POST is the template most tests act on; EMPTY is the Favorites tab's empty-state text.
     */
    private companion object {
        const val POST = "Post for a social network"
        const val EMPTY = "No favorites yet"
    }
}
