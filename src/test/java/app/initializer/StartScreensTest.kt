package app.initializer

import app.R
import app.chat.network.StandInRule
import app.billing.model.UpdateRequirement
import app.core.RootComponent
import app.core.actions.hideRecommendationUpdate
import app.root.config.RootComponentConfig
import com.obdelio.tweety.AppRun
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start decision as the program makes it from the stand-in's files: onboarding, a promo event,
 * maintenance, a forced and a recommended update.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreensTest {
    private val files: File = Files.createTempDirectory("stand-in-files").toFile()
    @get:Rule
    val standIn = StandInRule(atStart = false)
    /**
     * The three tab labels; finding all of them means the top-level screen is showing.
     */
    private val tabs get() = listOf(R.string.tab_templates, R.string.tab_calendar, R.string.tab_settings).map(AppRun::string)

    /** Starts the stand-in with [overrides] (path -> content) in place of its bundled files. */
    private fun standIn(vararg overrides: Pair<String, String>) {
        write(*overrides)
        standIn.start(files)
    }

    /** The stand-in answers each request from its files, so a later start sees these. */
    private fun write(vararg overrides: Pair<String, String>) =
        overrides.forEach { (path, text) -> files.resolve(path).apply { parentFile.mkdirs() }.writeText(text) }

    @After
    fun stop() {
        // Removes the overrides; the server is stopped by StandInRule.
        files.deleteRecursively()
    }

    @Test
    fun onboardingThreePagesLeadToTheTopLevelOnce() {
        // No overrides, so the bundled files answer.
        standIn()
        // onboardingDone false makes the three intro pages come first.
        val run = AppRun.start(onboardingDone = false)
        assertTrue(run.texts().toString(), AppRun.string(R.string.calendar_intro_title_1) in run.texts())
        run.click(AppRun.string(R.string.calendar_intro_next))
        assertTrue(run.texts().toString(), AppRun.string(R.string.calendar_intro_title_2) in run.texts())
        run.click(AppRun.string(R.string.calendar_intro_got_it))
        assertTrue(run.texts().toString(), AppRun.string(R.string.calendar_intro_title_3) in run.texts())
        // settle lets the last page's navigation finish before the tabs are checked.
        run.click(AppRun.string(R.string.action_continue)).settle().save("onboarding-finished")
        assertTrue(run.texts().toString(), run.texts().containsAll(tabs))
        // The premium overview follows after the delay the root is given (ShowWithDelay, 40 s).
        assertEquals(RootComponentConfig.TopLevel, activeConfig())
        // Running the looper ahead fires the delayed switch at once instead of waiting in real
        // time.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        run.settle().save("premium-after-onboarding")
        assertEquals(RootComponentConfig.ObsaRex, activeConfig())

        // A second start with onboardingDone false still lands on the tabs, so finishing
        // onboarding was stored and the flag alone does not bring the intro back.
        val again = AppRun.start(onboardingDone = false).texts()
        assertTrue(again.toString(), again.containsAll(tabs) && AppRun.string(R.string.calendar_intro_title_1) !in again)
    }

    @Test
    fun anAggressiveEventShowsAtStartUntilClosed() {
        // Reads the bundled events file from the test resources and turns on display_aggressively,
        // so the event screen shows at start.
        val events = javaClass.getResource("/stub-server/files/$EVENTS")!!.readText()
        standIn(EVENTS to events.replace("\"display_aggressively\": false", "\"display_aggressively\": true"))
        val run = AppRun.start(onboardingDone = true).save("event-at-start")
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Reels scripts with premium", "Scripts for short videos")))

        // Closing through its button stores the event's id as shown, and the next start then skips
        // the event.
        run.click("Try it").settle()
        assertTrue(run.texts().toString(), run.texts().containsAll(tabs))
        val shown = runBlocking { AppRun.core().dependencies.userPreferences!!.userData.first().shownEventIds }
        assertEquals(setOf("reels-promo"), shown)
        assertFalse("Reels scripts with premium" in AppRun.start(onboardingDone = true).texts())
    }

    @Test
    fun anActiveEventsHomeBannerOpensTheEventScreen() {
        standIn()
        // The bundled event is active, so its banner appears on the home screen.
        val run = AppRun.start(onboardingDone = true).save("home-event-banner")
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Reels scripts", "Write scripts for short videos")))
        run.click("Reels scripts").settle().save("event-from-banner")
        // Tapping the banner makes Event with the bundled id the root's active configuration.
        assertEquals(RootComponentConfig.Event("reels-promo"), activeConfig())
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Reels scripts with premium", "Scripts for short videos")))
    }

    @Test
    fun maintenanceForcedAndRecommendedUpdateFollowTheStandInsFiles() {
        // With maintenance on, the maintenance title shows.
        standIn(MAINTENANCE to """{"MaintenanceMode": true}""")
        val maintenance = AppRun.start(onboardingDone = true).save("maintenance").texts()
        assertTrue(maintenance.toString(), AppRun.string(R.string.maintenance_title) in maintenance)

        // Maintenance off and both versions above the app's: the update screen shows and hides the
        // tabs.
        write(MAINTENANCE to """{"MaintenanceMode": false}""", UPDATE to """{"min_version": "99.0.0", "recommended_version": "99.0.0"}""")
        val forced = AppRun.start(onboardingDone = true).save("force-update").texts()
        assertTrue(forced.toString(), AppRun.string(R.string.update_abandon) in forced && !forced.containsAll(tabs))

        // Min version below the app's and recommended above it: the tabs show, with the
        // recommendation in another window, which is why windowTexts is searched.
        write(UPDATE to """{"min_version": "1.0.0", "recommended_version": "99.0.0"}""")
        val run = AppRun.start(onboardingDone = true).save("recommended-update")
        assertTrue(run.texts().toString(), run.texts().containsAll(tabs))
        assertTrue(AppRun.windowTexts().toString(), AppRun.string(R.string.update_recommended_text) in AppRun.windowTexts())
        // Hiding it through the root removes it from every window once settled.
        AppRun.core().rootComponent().hideRecommendationUpdate()
        run.settle()
        assertFalse(AppRun.windowTexts().toString(), AppRun.string(R.string.update_recommended_text) in AppRun.windowTexts())
    }

    /**
     * The configuration of the child on top of the root's stack.
     */
    private fun activeConfig() = AppRun.core().rootComponent().childStack.value.active.configuration

    @Test
    fun updateRequirementComparesVersionsByNumber() {
        standIn()
        // A start is needed so that AppRun.core() holds the repository.
        AppRun.start(onboardingDone = true)
        val repository = AppRun.core().dependencies.settingsRepository
        // Rewrites the update file and fetches again, so each call sees only its own pair of
        // versions.
        fun requirement(min: String, recommended: String): UpdateRequirement {
            write(UPDATE to """{"min_version": "$min", "recommended_version": "$recommended"}""")
            return runBlocking { repository.fetchStoreInfo() }
        }
        // The app is 1.2.40.
        assertEquals(UpdateRequirement.NONE, requirement("1.2.5", "1.2.40"))
        // Versions compare part by part as numbers: 10 against 2 makes 1.10 newer than 1.2.40, so
        // the update is forced, whereas string order would rank it lower. Likewise 1.2.5 has 5
        // below 40, so the first check needs nothing.
        assertEquals(UpdateRequirement.FORCE, requirement("1.10", "1.10"))
        // 1.2.40 equals the app's version, so the update is not forced; the extra .1 part makes
        // the recommended version newer.
        assertEquals(UpdateRequirement.RECOMMENDATION, requirement("1.2.40", "1.2.40.1"))
        // Missing parts do not matter here: 2 beats 1 at the first part.
        assertEquals(UpdateRequirement.RECOMMENDATION, requirement("1.0", "2"))
        // A body that is not JSON gives NONE rather than an error.
        write(UPDATE to "not json")
        assertEquals(UpdateRequirement.NONE, runBlocking { repository.fetchStoreInfo() })
    }

    @Test
    @Config(qualifiers = "de")
    fun eventsKeepTheActiveUnendedOnesInTheUsersLanguage() {
        // Strips the array brackets from the bundled file, leaving its event text for building
        // variants.
        val bundled = javaClass.getResource("/stub-server/files/$EVENTS")!!.readText().trim().removePrefix("[").removeSuffix("]")
        // Makes a variant by plain text replacement: a new id, the active flag, the end date, and
        // a German entry put before the English title.
        fun event(id: String, active: Boolean, end: String) = bundled.replace("\"reels-promo\"", "\"$id\"")
            .replace("\"is_active\": true", "\"is_active\": $active").replace("2099-12-31T23:59:59Z", end)
            .replace("\"localizations\": {\"en\": {\"title\": \"Reels scripts\"",
                "\"localizations\": {\"de\": {\"title\": \"Reels-Skripte\", \"body\": \"Skripte für kurze Videos\"}, \"en\": {\"title\": \"Reels scripts\"")
        // Three events: active and not yet ended, inactive, and active but already ended; only
        // "on" should be kept.
        standIn(EVENTS to listOf(event("on", true, "2099-01-01T00:00:00Z"), event("off", false, "2099-01-01T00:00:00Z"),
            event("ended", true, "2020-01-01T00:00:00Z")).joinToString(",", "[", "]"))
        AppRun.start(onboardingDone = true)
        // The repository's observeAuthState flow emits the list of events the program keeps.
        val events = runBlocking { AppRun.core().dependencies.settingsRepository.observeAuthState().first() }
        assertEquals(listOf("on"), events.map { it.id })
        // The banner has German texts; the main screen has only English ones and falls back to them.
        assertEquals("Reels-Skripte", events[0].ui.banner.strings.title)
        assertEquals("Reels scripts with premium", events[0].ui.mainScreen.strings.title)
    }

    private companion object {
        const val EVENTS = "reels_promo/v1/data_gp.json"
        const val MAINTENANCE = "tweety/maintenance/v1/data_android_gp.json"
        const val UPDATE = "tweety/update/v1/data_android_gp.json"
    }
}
