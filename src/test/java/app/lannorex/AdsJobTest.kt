package app.lannorex

import adcounter.AdCounterState
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.adcounter.PaywallEvent
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.chat.network.StandInRule
import app.core.RootAction
import app.core.RootComponent.Child
import app.failure.GenericFailureException
import app.repository2.TweetyApi
import com.obdelio.tweety.AppRun
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A premium template opened by an ad (the root's advertisable-template sheet), the
 * free-generation counter and its sheet, the interstitial ad with its loading overlay. The ad
 * stand-in finds no ad unless the test fills the next load.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height: the home's event banner and header sit above the first templates.
@Config(qualifiers = "h640dp")
class AdsJobTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * The program's user preferences, asserted non-null because these tests read and change them.
     */
    private val userData get() = AppRun.core().dependencies.userPreferences!!

    /**
     * Waits up to 10 s for the subscriptions to list REELS, so that its template is on screen
     * before anything is tapped.
     */
    private fun started(): AppRun {
        val app = AppRun.start(onboardingDone = true)
        val content = AppRun.core().dependencies.settingsRepository as TweetyApi
        runBlocking { withTimeout(10_000) { content.observeSubscriptions().first { topics -> topics.any { it.id == REELS } } } }
        return app
    }

    @Test
    fun aPremiumTemplatesAdSheetEndsInNoFillThenATestsAdUnlocksIt() {
        val app = started()
        val root = AppRun.core().rootComponent()
        // A free user's tap on the premium template opens the root's advertisable-template sheet.
        app.click("Reels script")
        assertTrue(AppRun.string(R.string.lannorex_premium) in AppRun.windowTexts())
        // The sheet's component, whose state holds the template id, the access type and whether it
        // is loading.
        val sheet = root.velteRixSlot.value.child?.instance as LannoRexComponent

        // With no fill the ad fails, leaving NeedAdvertisement, not loading, and no temporary
        // access recorded.
        app.tapInWindows(AppRun.string(R.string.lannorex_watch_ad)).settle(1000)
        assertEquals(LannoRexUIState(REELS, LannoRexType.NeedAdvertisement, false), sheet.state.value)
        assertTrue(runBlocking { userData.userData.first() }.temporalPremiumTemplateInfo.none { it.id == REELS })

        // Starts watching before the ad, because the record may be removed again at once; its
        // access time is zero, as a later test shows.
        val unlocked = CoroutineScope(Dispatchers.IO).async {
            userData.userData.first { data -> data.temporalPremiumTemplateInfo.any { it.id == REELS } }
        }
        // The next load finds an ad, and closing it afterwards counts as watched.
        InterstitialAdLoader.fillNextLoadForTest()
        app.tapInWindows(AppRun.string(R.string.lannorex_watch_ad)).settle(1000)
        InterstitialAdLoader.closeShownAdForTest()
        app.settle(1000)
        assertNotNull(runBlocking { withTimeout(10_000) { unlocked.await() } })
        assertFalse(sheet.state.value.isLoading)
    }

    @Test
    fun eachGenerationUsesOneAndTheCounterSheetsAdRefillsIt() {
        val app = started()
        val root = AppRun.core().rootComponent()
        // Opens template 1's chat the way a template tap does.
        root.dispatch(RootAction.NavigateToMessenger(null, 1L, false))
        app.settle()
        val chat = (root.childStack.value.active.instance as Child.ContactsChild).component
        // A new user starts with four free generations, and each answered prompt uses one.
        assertEquals(4, chat.count())
        repeat(4) { chat.send(app, "Write about the sea") }
        assertEquals(0, chat.count())

        // Opens the counter sheet in ralviTiaSlot; its NavigateNext then asks for an ad.
        chat.dispatch(ChatAction.ShowAdCounterAction)
        app.settle(1000)
        root.ralviTiaSlot.value.child!!.instance.onEvent(PaywallEvent.NavigateNext)
        app.settle(1000)
        // No ad to be had: the sheet closed and the counter stays at zero.
        assertNull(root.ralviTiaSlot.value.child)
        assertEquals(0, chat.count())

        // With a fill, watching the ad raises the counter from 0 to 5.
        InterstitialAdLoader.fillNextLoadForTest()
        chat.dispatch(ChatAction.ShowAdCounterAction)
        app.settle(1000)
        root.ralviTiaSlot.value.child!!.instance.onEvent(PaywallEvent.NavigateNext)
        app.settle(1000)
        InterstitialAdLoader.closeShownAdForTest()
        app.settle(1000)
        assertEquals(5, chat.count())
    }

    @Test
    fun theInterstitialShowsTheLoadingOverlayUntilItClosesAndGoesOnAfterNoFill() {
        val app = started()
        val root = AppRun.core().rootComponent()
        // Indicators already on screen before any ad, so the overlay is measured as the
        // difference.
        val before = spinners(app)

        // ShowRalviTia opens the sheet whose NavigateNext leads to the interstitial.
        root.dispatch(RootAction.ShowRalviTia)
        app.settle(1000)
        root.ralviTiaSlot.value.child!!.instance.onEvent(PaywallEvent.NavigateNext)
        app.settle(1000)
        // With no fill no overlay appears, and the home screen's Templates tab is back.
        assertEquals(before, spinners(app))
        assertTrue(app.texts().toString(), "Templates" in app.texts())

        InterstitialAdLoader.fillNextLoadForTest()
        root.dispatch(RootAction.ShowRalviTia)
        app.settle(1000)
        root.ralviTiaSlot.value.child!!.instance.onEvent(PaywallEvent.NavigateNext)
        app.settle(1000)
        app.save("ads-interstitial-overlay")
        // While the filled ad shows, the loading overlay adds exactly one indicator.
        assertEquals(before + 1, spinners(app))
        InterstitialAdLoader.closeShownAdForTest()
        app.settle(1000)
        // Closing the ad removes the overlay, and the flow goes on to the home screen.
        assertEquals(before, spinners(app))
        assertTrue(app.texts().toString(), "Templates" in app.texts())
    }

    @Test
    fun anAdOpensATemplateOnlyForTheConfiguredTimeWhichIsZero() {
        started()
        val repository = userData
        // Waits for the record to appear and then to disappear; because it starts before
        // addRecord, neither change is missed.
        val removed = CoroutineScope(Dispatchers.IO).async {
            repository.userData.first { data -> data.temporalPremiumTemplateInfo.any { it.id == REELS } }
            repository.userData.first { data -> data.temporalPremiumTemplateInfo.none { it.id == REELS } }
        }
        runBlocking { repository.addRecord(REELS) }
        // AdTemporalAccessWithDuration's duration is zero: the record's time is already up.
        assertNotNull(runBlocking { withTimeout(10_000) { removed.await() } })
    }

    @Test
    fun atZeroAGenerationIsRefusedAndAWatchedAdAddsFive() {
        started()
        val repository = userData
        runBlocking {
            // Four uses take adCount from 4 to 0; a fifth throws and leaves it at 0, and
            // markAdShown then sets it to 5.
            repeat(4) { repository.useFreeAttempt() }
            assertEquals(0, repository.userData.first().adCount)
            assertThrows(GenericFailureException::class.java) { runBlocking { repository.useFreeAttempt() } }
            assertEquals(0, repository.userData.first().adCount)
            repository.markAdShown()
            assertEquals(5, repository.userData.first().adCount)
        }
    }

    /**
     * The counter from the chat's second panel; the cast fails if the counter has not loaded yet.
     */
    private fun MessengerViewModel.count() = ((secondPanel.value as AdCounterState.Loaded).data.count)

    /** Sends a prompt, lets the answer stream in, and goes back to the chat from what opens after it. */
    private fun MessengerViewModel.send(app: AppRun, prompt: String) {
        dispatch(ChatAction.ChangeMessageInput(prompt))
        dispatch(ChatAction.ActionObject)
        app.settle()
        // An answer may open a screen over the chat, so back is pressed until the chat is on top
        // again and the next send reaches it.
        while (AppRun.core().rootComponent().childStack.value.active.instance !is Child.ContactsChild) {
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle(500)
        }
    }

    /** The spinning indicators on the activity's screen (the loading overlay draws one). */
    private fun spinners(app: AppRun): Int {
        // Counts a node as 1 when its progress info is indeterminate, which is how spinners report
        // themselves, then adds its children's counts recursively.
        fun count(node: SemanticsNode): Int =
            (if (node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate) 1 else 0) +
                node.children.sumOf { count(it) }
        // Sums over every compose root under the activity's decor view, using unmerged semantics
        // so that no indicator is merged into a parent.
        return AppRun.composeRoots(app.activity.window.decorView).sumOf { count(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private companion object {
        /** The stand-in server's premium template ("Reels script"). */
        const val REELS = 2L
    }
}
