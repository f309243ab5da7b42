package app.settings2

import app.R
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.root.config.RootComponentConfig
import com.obdelio.tweety.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The settings tab as a free user reaches it from the start: its rows, the theme row (the premium
 * offer), contacts (the contacts sheet) and restore with no purchase ("premium not found").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private lateinit var server: StubServer

    @Before
    fun startServers() {
        server = startStandIn()
    }

    @After
    fun stopServers() {
        stopStandIn(server)
    }

    /** Taps the Settings tab; saving draws the screen, which lays out the tab's content. */
    private fun settingsTab(name: String): AppRun =
        AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_settings)).save(name)

    private fun root() = AppRun.core().rootComponent()

    @Test
    fun settingsTabShowsItsRows() {
        val texts = settingsTab("settings").texts()
        val rows = listOf(R.string.theme_title, R.string.settings_contact_us, R.string.privacy).map(AppRun::string)
        assertTrue(texts.toString(), texts.containsAll(rows) && texts.any { it.contains("1.2.40") })
    }

    @Test
    fun themeRowOffersPremiumToAFreeUser() {
        val run = settingsTab("settings-theme").click(AppRun.string(R.string.theme_title)).save("theme")
        assertEquals(RootComponentConfig.ThemeSwitcher, root().childStack.value.active.configuration)
        assertTrue(run.texts().toString(), AppRun.string(R.string.theme_unlock) in run.texts())
    }

    @Test
    fun contactsRowOpensTheContactsSheet() {
        settingsTab("settings-contacts").click(AppRun.string(R.string.settings_contact_us))
        assertNotNull(root().contactsSlot.value.child)
    }

    @Test
    fun restoreWithNoPurchaseShowsPremiumNotFound() {
        settingsTab("settings-restore").click(AppRun.string(R.string.privacy)).settle()
        assertNotNull(root().premiumNotFoundSlot.value.child)
    }
}
