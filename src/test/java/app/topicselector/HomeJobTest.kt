package app.topicselector

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.root.config.RootComponentConfig
import com.obdelio.tweety.AppRun
import data.entity.HistoryEntity
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer

/**
 * Jobs 1, 5 and 6 from the program's start with the stand-in content server on: the home lists the
 * server's templates and a tap opens the chat, the star adds a favourite that the Favorites tab
 * lists, and History lists the saved chats and opens one read-only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    private lateinit var server: StubServer

    @Before
    fun startServers() {
        ShadowLog.stream = System.out
        freshUiDispatchers()
        server = startStandIn()
    }

    @After
    fun stopServers() = stopStandIn(server)

    @Test
    fun homeListsTheServersTemplatesByCategoryAndATapOpensTheChat() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Social media", "Work", "Personal", POST, "Reels script")))

        run.click(POST)
        assertEquals(RootComponentConfig.Messenger(null, 1, false), activeRootConfig())
    }

    @Test
    fun theStarAddsAFavouriteThatTheFavoritesTabLists() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        star(run, POST)
        assertEquals(listOf(1L), runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().favoritesTopic })

        run.click("Favorites").save("home-favorites")
        assertTrue(run.texts().toString(), POST in run.texts())
    }

    @Test
    fun aFreeUsersStarOnAPremiumTemplateOpensThePremiumOverviewInsteadOfAFavourite() {
        val run = until(AppRun.start(onboardingDone = true), "Reels script")
        star(run, "Reels script")
        assertEquals(emptyList<Long>(), runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().favoritesTopic })
        assertTrue(AppRun.core().rootComponent().obsaRexSlot.value.child != null)
    }

    @Test
    fun historyListsTheSavedChatsAndOpensOneReadOnly() {
        val run = until(AppRun.start(onboardingDone = true), POST)
        // A finished chat as the messenger saves it (DefaultMessengerComponent.saveToHistory).
        runBlocking { AppRun.core().dependencies.analyticsHub.upsertHistory(HistoryEntity(7, null, "sys", 1, 1_765_000_000_000, "[]")) }

        run.click("History")
        // The home's cards leave as the History tab comes in.
        repeat(60) { if ("A post on any topic" in run.texts()) run.settle(500) }
        run.save("home-history")
        run.click(POST)
        assertEquals(RootComponentConfig.Messenger(7, null, true), activeRootConfig())
    }

    private fun activeRootConfig() = AppRun.core().rootComponent().childStack.value.active.configuration

    /** Lets the clock run until [text] is on screen (the server's answer lands in Room first). */
    private fun until(run: AppRun, text: String): AppRun {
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
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(main, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(main, "handler", Handler(Looper.getMainLooper()))
        ReflectionHelpers.getField<ArrayDeque<*>>(main, "toRunTrampolined").clear()
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false)
    }


    /** Taps the star (the card's badge, its one clickable child) of the template card showing [title]. */
    private fun star(run: AppRun, title: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
        fun badge(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { if (clickable(it)) it else badge(it) }
        var card = roots(run.activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (!clickable(card)) card = card.parent!!
        badge(card)!!.config[SemanticsActions.OnClick].action!!()
        run.settle(1000)
    }

    private companion object {
        const val POST = "Post for a social network"
    }
}
