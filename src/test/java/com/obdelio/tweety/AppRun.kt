/*
 * Wraps a started MainActivity so tests can read and tap the screen. start prepares the shared
 * Compose dispatcher, the network and the onboarding flag, pauses the Choreographer so frames
 * follow the clock, builds the activity and settles. The instance then reads texts from the
 * semantics trees that composeRoots and all find, taps through clickNearest and moves time on with
 * settle. Companion functions look across every window through WindowManagerGlobal's view list, so
 * dialogs and sheets can be reached as well.
 */
package com.obdelio.tweety

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.core.TweetyCore
import app.di3.AppComponent2
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The program as a user sees it under Robolectric: TweetyApplication's core, MainActivity started
 * through it, the texts on screen, taps on them, and the screen saved as app/target/<name>.png.
 */
class AppRun private constructor(val activity: MainActivity) {
    /**
     * Looked up anew on each access through the companion's core().
     */
    val core: TweetyCore get() = core()

    /** Lets the clock run [millis] so the UI, its animations and the requests settle. */
    fun settle(millis: Int = 3000): AppRun {
        // Time goes in 100 ms steps: settle(1000) runs ten of them, and a value below 100 runs
        // none, so only the draw happens. Each step idles the main looper by 100 ms of clock and
        // also sleeps 100 ms of real time, so work on other threads can progress.
        repeat(millis / 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        // A tab's lazy content is composed as the screen is drawn.
        draw()
        return this
    }

    /** The texts on screen, in drawing order. */
    fun texts(): List<String> = nodes().flatMap(::nodeTexts)

    /** Taps the nearest clickable node that holds [text] (itself or an ancestor), then settles. */
    fun click(text: String): AppRun {
        // Matches an exact element of a node's texts, editable text included, and takes the first
        // such node in drawing order.
        val node = nodes().firstOrNull { text in nodeTexts(it) } ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        clickNearest(node)
        return settle(1000)
    }

    /** Saves the screen as app/target/<name>.png and prints its texts. */
    fun save(name: String): AppRun {
        // Drawn before writing so lazy content is composed; the path is resolved against the
        // working directory.
        val bitmap = draw()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name: target/$name.png\n" + texts().joinToString("\n") { "  $it" })
        return this
    }

    private fun draw(): Bitmap {
        val root = activity.window.decorView
        // At least 1 px each way, since Bitmap.createBitmap rejects a zero width or height, as
        // before the first layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Taps the nearest clickable node (itself or an ancestor) of the first node that [matches], the
     * topmost window first (a sheet or a dialog draws in a window of its own), and runs what the
     * tap posted (the clock stands: [settle] lets it run).
     */
    fun tapInWindows(matches: (SemanticsNode) -> Boolean): AppRun {
        // Windows are searched last to first, so a dialog or sheet on top wins over the activity
        // below it.
        val node = windowRoots().asReversed().firstNotNullOfOrNull { all(it).firstOrNull(matches) }
            ?: throw AssertionError("nothing on screen matches: ${windowTexts()}")
        clickNearest(node)
        // Runs the tasks the tap posted without moving the clock.
        ShadowLooper.idleMainLooper()
        return this
    }

    /** Taps the node showing [text] in whichever window shows it, as [tapInWindows]. */
    fun tapInWindows(text: String): AppRun = tapInWindows { text in it.ownTexts() }

    /** Clicks [node] or, where it takes no click, its nearest ancestor that does. */
    private fun clickNearest(node: SemanticsNode) {
        var target: SemanticsNode? = node
        // Climbs parents until one has OnClick; past the root, target becomes null and the
        // assertion reports the node's texts.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        val click = target?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("${nodeTexts(node)} is not clickable")
        click()
    }

    /** Every semantics node of the activity's window, in drawing order. */
    private fun nodes(): List<SemanticsNode> = composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Unlike ownTexts, this also counts a text field's editable content, so typed input shows in
     * texts().
     */
    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    companion object {
        /** The semantics roots of every window in drawing order: the activity's, then each sheet's or dialog's. */
        fun windowRoots(): List<SemanticsNode> {
            // Read by reflection: the views of every window the process has attached, the
            // activity's first.
            val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
            return views.filterIsInstance<View>().flatMap(::composeRoots).map { it.semanticsOwner.unmergedRootSemanticsNode }
        }

        /** Every semantics node of every window, in drawing order. */
        fun windowNodes(): List<SemanticsNode> = windowRoots().flatMap(::all)

        /** The texts of every window, in drawing order. */
        fun windowTexts(): List<String> = windowNodes().flatMap { it.ownTexts() }

        // Pre-order: a node comes before its children, each subtree in child order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

        // Stops at the first ViewRootForTest on each branch without looking inside it.
        fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun string(id: Int): String = ApplicationProvider.getApplicationContext<TweetyApplication>().getString(id)

        // Fetched from the application's generated component on every call.
        fun core(): TweetyCore = (ApplicationProvider.getApplicationContext<TweetyApplication>().generatedComponent() as AppComponent2).core.get()

        /**
         * Starts MainActivity, after writing what finishing onboarding writes (ChildFlowJob) when
         * [onboardingDone], and lets it settle.
         */
        fun start(onboardingDone: Boolean): AppRun {
            // Compose's main dispatcher outlives a test, its Choreographer and frame callbacks
            // don't: it is pointed at this test's Choreographer, and a flag left set by an earlier
            // start would stop every recomposition of this one.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            // Reflective access to one of the dispatcher's private fields.
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            field("choreographer").set(dispatcher, Choreographer.getInstance())
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            // Online, as a phone with internet is: Robolectric's network lacks the internet
            // capability that the app's network monitor asks for before syncing content.
            val connectivity = ApplicationProvider.getApplicationContext<TweetyApplication>().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Applies to whichever network Robolectric reports as active.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            // Written with runBlocking, so the activity built afterwards already reads onboarding
            // as done.
            if (onboardingDone) runBlocking { core().dependencies.userPreferences!!.setShouldShowOnboarding(false) }
            // Frames come only as the clock moves, so an endless animation (a loading indicator)
            // lets the looper settle.
            ShadowChoreographer.setPaused(true)
            // While paused, the Choreographer delivers a frame only for every 16 ms of clock the
            // looper is idled by.
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            // setup() takes the activity through create, start and resume; settle then gives it
            // three seconds of clock.
            return AppRun(Robolectric.buildActivity(MainActivity::class.java).setup().get()).settle()
        }
    }
}

/** The texts a node itself shows (not its children's). */
fun SemanticsNode.ownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
