/*
 * Robolectric tests drive the settings tab and the screens it leads to: its rows, the theme
 * switcher for free and premium users, the contacts sheet and its links, restore, the debug panel
 * and the advertising banners. Each test starts the app with onboarding done and taps through it
 * by text. It then checks the root or top-level component's stack, slots or state, or the
 * activities Robolectric records as started. A premium user is made by signing in through the
 * credential manager's test hook and then confirming the resulting SBP purchase on the rule's
 * server. Some tests call AppRun.start a second time to check what a fresh start keeps.
 */
package app.settings2

import android.content.Intent
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import app.billing.model.AdvertisementBanner.ObdelioInst
import app.billing.model.AdvertisementBanner.ProAI
import app.billing.model.AdvertisementBanner.SMMDoza
import app.billing.model.Theme
import app.core.RootAction
import app.core.RootComponent
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.chat.network.StandInRule
import app.root.config.RootComponentConfig
import app.toplevel.DefaultTopLevelComponent
import app.toplevel.TopLevelComponent
import com.obdelio.tweety.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode

/**
 * The settings tab as a free user reaches it from the start: its rows, the theme row (the premium
 * offer), contacts (the contacts sheet) and restore with no purchase ("premium not found").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter, so each use reads the server the rule currently holds.
     */
    private val server get() = standIn.server

    /** Taps the Settings tab; saving draws the screen, which lays out the tab's content. */
    private fun settingsTab(name: String): AppRun =
        AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_settings)).save(name)

    /**
     * Looked up on every call rather than stored.
     */
    private fun root() = AppRun.core().rootComponent()

    /**
     * Both casts fail unless the top level is the active root child and is the default
     * implementation.
     */
    private fun topLevel() = (root().childStack.value.active.instance as RootComponent.Child.TopLevelChild).component as DefaultTopLevelComponent

    @Test
    fun settingsTabShowsItsRows() {
        // The version row is matched by substring because its text holds more than the version
        // number.
        val texts = settingsTab("settings").texts()
        val rows = listOf(R.string.theme_title, R.string.settings_contact_us, R.string.privacy).map(AppRun::string)
        assertTrue(texts.toString(), texts.containsAll(rows) && texts.any { it.contains("1.2.40") })
    }

    @Test
    fun themeRowOffersPremiumToAFreeUser() {
        // A free user's tap reaches the ThemeSwitcher configuration, and that screen shows the
        // unlock offer.
        val run = settingsTab("settings-theme").click(AppRun.string(R.string.theme_title)).save("theme")
        assertEquals(RootComponentConfig.ThemeSwitcher, root().childStack.value.active.configuration)
        assertTrue(run.texts().toString(), AppRun.string(R.string.theme_unlock) in run.texts())
    }

    /**
     * A premium user exists only through the stand-ins' hooks: a Google credential for the SBP
     * sign-in, and the payment server confirming the purchase the overview asked for.
     */
    @Test
    fun aPremiumUserSwitchesTheThemeAtOnceAndAfterARestart() {
        val app = AppRun.start(onboardingDone = true)
        root().dispatch(RootAction.NavigateToObsaRex)
        val token = Bundle().apply { putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "theme-user") }
        // The credential manager's test hook returns this credential, so the SBP sign-in succeeds.
        CredentialManager.setCredentialForTest(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, token))
        app.settle().click("1 year").click("Pay with SBP").settle()
        // The waiting screen is the active ThemeSelectorChild, and its state holds the purchase id
        // the server must confirm.
        val waiting = (root().childStack.value.active.instance as RootComponent.Child.ThemeSelectorChild).component
        server.confirmPurchase(waiting.state.value.id)

        // The start checks the subscription again; the premium user's theme switcher offers the modes.
        val run = settingsTab("settings-premium").click(AppRun.string(R.string.theme_title)).save("theme-premium")
        // Choosing dark changes the root's state right away, without a restart.
        run.click(AppRun.string(R.string.theme_dark)).save("theme-dark")
        assertEquals(Theme.DARK, root().state.value)
        // root() here reads the core of the fresh start, so a DARK state shows the choice was kept
        // across starts.
        assertEquals(Theme.DARK, AppRun.start(onboardingDone = true).let { root().state.value })
    }

    @Test
    fun contactsRowOpensTheContactsSheet() {
        settingsTab("settings-contacts").click(AppRun.string(R.string.settings_contact_us))
        assertNotNull(root().contactsSlot.value.child)
    }

    @Test
    fun contactsRowsOpenTheirLinksAndTheMailChooser() {
        val app = settingsTab("settings-contacts-rows").click(AppRun.string(R.string.settings_contact_us)).save("contacts")
        // The application's shadow records started activities in order, and each
        // nextStartedActivity call takes the next one.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        app.tapInWindows(AppRun.string(R.string.contacts_link_telegram))
        assertEquals(Intent.ACTION_VIEW to "https://t.me/example_apps", started.nextStartedActivity.let { it.action to it.dataString })
        app.tapInWindows(AppRun.string(R.string.contacts_link_instagram))
        assertEquals("https://www.instagram.com/example.apps", started.nextStartedActivity.dataString)
        // The mail row's text is its title and the address together, so it is matched as one
        // string.
        app.tapInWindows(AppRun.string(R.string.payment_sheet_share_contacts_mail_title) + " support@example.apps")
        // The mail row starts a chooser, and its EXTRA_INTENT carries the SENDTO intent checked
        // below.
        val mail = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.apps", mail.action to mail.dataString)
    }


    @Test
    fun restoreWithNoPurchaseShowsPremiumNotFound() {
        // The row under R.string.privacy runs restore here. With nothing bought, the
        // premium-not-found slot fills once the work settles.
        settingsTab("settings-restore").click(AppRun.string(R.string.privacy)).settle()
        assertNotNull(root().premiumNotFoundSlot.value.child)
    }

    /** The debug panel (the top level's Debug child, listed in no tab) switches onboarding back on. */
    @Test
    fun theDebugPanelSwitchesOnboardingBackOnForTheNextStart() {
        val run = AppRun.start(onboardingDone = true)
        // The panel is opened by calling the top level directly.
        topLevel().showContentCalculator()
        run.settle().save("debug")
        assertTrue(run.texts().toString(), "App version: 1.2.40" in run.texts())
        run.click("Onboarding")
        // The next start is checked for the first intro title.
        val again = AppRun.start(onboardingDone = false).texts()
        assertTrue(again.toString(), AppRun.string(R.string.calendar_intro_title_1) in again)
    }

    @Test
    fun theDebugPanelsPaywallButtonOpensTheRootsPaywall() {
        val run = AppRun.start(onboardingDone = true)
        topLevel().showContentCalculator()
        // The panel's button switches the root's active configuration to VelvaTix.
        run.settle().click("Periodic Paywall")
        assertEquals(RootComponentConfig.VelvaTix, root().childStack.value.active.configuration)
    }

    /**
     * A banner click in settings moves it last in the stored order, by which the home sorts its
     * banners; the display timer offers a free user the premium overview.
     */
    @Test
    fun aBannerClickMovesItLastAndItsTimerOffersPremiumToAFreeUser() {
        val run = settingsTab("settings-banners")
        // The top level's tab stack: settings is active, and the home tab is among its items.
        val tabs = topLevel().childStack.value
        val settings = (tabs.active.instance as TopLevelComponent.Child.Settings).component
        // Clicking SMMDoza moves it after ProAI and ObdelioInst in the stored order, which the
        // home state then reflects.
        settings.onEvent(SettingsEvent.ChangeBannersOrder(SMMDoza.id))
        run.settle()
        // single() fails unless exactly one TopicSelector tab exists.
        val home = tabs.items.map { it.instance }.filterIsInstance<TopLevelComponent.Child.TopicSelector>().single()
        assertEquals(listOf(ProAI, ObdelioInst, SMMDoza), home.component.state.value.advertisingBanners)
        // For a free user, the banner's display timer event opens the ObsaRex slot.
        settings.onEvent(SettingsEvent.BannerDisplayTimer(SMMDoza.type))
        run.settle()
        assertNotNull(root().obsaRexSlot.value.child)
    }
}
