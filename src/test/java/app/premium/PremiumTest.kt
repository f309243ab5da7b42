/*
 * Robolectric UI tests drive the running app through the premium flows: the templates sheet, the
 * subscription overview with its store and SBP purchases, the paywall, and the SBP waiting screen.
 * Each test starts the app with onboarding done through AppRun. It moves on either by dispatching
 * root actions or by tapping texts, then reads the result from the root component's child stack,
 * its slots or the subscription repository. The rule's server answers the network calls and lets a
 * test confirm or cancel an SBP purchase, while store and sign-in outcomes are set beforehand
 * through the billing client's and the credential manager's test hooks. The helpers at the end
 * cast the active child to the screen a test expects, so a wrong screen fails with a cast error.
 */
package app.premium

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.root.config.RootComponentConfig
import android.util.Base64
import app.chat.network.StandInRule
import app.core.RootAction
import app.core.RootComponent
import com.obdelio.tweety.AppRun
import com.obdelio.tweety.ownTexts
import app.billing.model.PurchaseInfo
import app.billing.model.Sku
import app.core.DefaultRootComponent
import app.root.config.UrlHandler
import app.templates.premium.TemplatesObsaRexConfiguration
import app.toplevel.DefaultTopLevelComponent
import androidx.core.os.bundleOf
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter rather than a stored value, so each use reads the server the rule holds at that
     * moment.
     */
    private val server get() = standIn.server

    /** A premium template opens the templates premium sheet. */
    @Test
    fun templatesSheet() {
        // Starting past onboarding leaves the top level as the active root child, which the cast
        // below relies on.
        val app = AppRun.start(onboardingDone = true)
        val root = AppRun.core().rootComponent()
        val topLevel = (root.childStack.value.active.instance as RootComponent.Child.TopLevelChild).component
        (topLevel as DefaultTopLevelComponent).showTemplatesObsaRex(TemplatesObsaRexConfiguration())
        // Settling lets the sheet open before the slot is checked, and save draws the screen under
        // this name.
        app.settle().save("premium-templates-sheet")
        assertTrue(root.obsaRexSlot.value.child != null)
    }

    /**
     * The overview lists the store's plans (the Play stand-in's catalog); subscribing
     * through the store ends cancelled: the overview stays, with nothing in progress and no premium.
     */
    @Test
    fun overviewStoreSubscribeEndsCancelled() {
        val app = AppRun.start(onboardingDone = true)
        // Dispatching the action opens the overview directly, without taps.
        AppRun.core().rootComponent().dispatch(RootAction.NavigateToObsaRex)
        app.settle().save("premium-overview")
        // The on-screen texts go into the failure message, so a missing plan or price shows what
        // was displayed instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1 year", "3490 RUB", "1 month", "449 RUB", "Pay with SBP")))
        // Selecting the monthly plan first decides which SKU the store flow uses. With no next
        // purchase set through the billing test hook, the flow ends cancelled, as the checks below
        // expect.
        app.click("1 month").click(STORE_SUBSCRIBE).settle()
        // After the cancelled flow the selection stays, and the progress flag is cleared so the
        // buttons work again.
        val state = overview().getState().value
        assertEquals(Sku.ONE_MONTH, state.selectedSubscription?.sku)
        assertFalse(state.isPurchaseInProgress)
        assertEquals(UserSubscription.Inactive, state.subscription)
    }

    /**
     * Settings' premium card ("Premium") opens the large overview with the plans and the benefits; the
     * store purchase ends cancelled with the screen ready again; the SBP button opens the payment
     * sheet, whose button starts the SBP purchase (failing at sign-in with no credential); back leaves.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun largeOverviewFromSettings() {
        // The h1200dp height makes the premium card open the large overview configuration, which
        // is checked below.
        val app = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_settings)).click(AppRun.string(R.string.premium_label)).save("premium-large")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("449 RUB", "Pay with SBP", STORE_SUBSCRIBE, "No ads", "View stats")))
        // Here the monthly plan is chosen by its price text rather than its name.
        app.click("449 RUB").click(STORE_SUBSCRIBE).settle()
        assertEquals(Sku.ONE_MONTH, overview().getState().value.selectedSubscription?.sku)
        assertFalse(overview().getState().value.isPurchaseInProgress)
        // A cancelled purchase leaves the root on LargeObsaRex instead of popping back.
        assertEquals(RootComponentConfig.LargeObsaRex, AppRun.core().rootComponent().childStack.value.active.configuration)
        // The payment sheet's button is found as the node whose own texts include the price. No
        // credential is set, so sign-in fails and the overview flags the SBP failure.
        app.click("Pay with SBP").tapInWindows { "449 RUB" in it.ownTexts() }.settle()
        assertTrue(overview().getState().value.isSbpFailure)
        // Cancel dismisses the failure, and then the first button node in any window is tapped to
        // leave. Each settle allows one second for the transitions.
        app.tapInWindows(CANCEL).settle(1000).tapInWindows { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.settle(1000)
        assertTrue(active() is RootComponent.Child.TopLevelChild)
    }

    /**
     * After a store purchase that ends cancelled (the user stays free), one that the Play
     * stand-in's test hook puts through makes the user premium: the large overview leaves, and the
     * theme switcher offers the themes.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun storePurchaseMakesTheUserPremium() {
        val app = AppRun.start(onboardingDone = true).click(AppRun.string(R.string.tab_settings)).click(AppRun.string(R.string.premium_label))
        // The premium flag is taken before either purchase, so the same flow shows first the free
        // and then the premium outcome.
        val premium = AppRun.core().dependencies.subscriptionRepository!!.premiumState
        app.click("449 RUB").click(STORE_SUBSCRIBE).settle()
        assertFalse(premium.value)
        // Arms the billing client's hook, so the next store flow returns a purchase in the
        // PURCHASED state.
        BillingClient.setNextPurchaseForTest(Purchase.createForTest("store-1", Purchase.PurchaseState.PURCHASED, false))
        // Waiting for POLL gives the app time to process the purchase and update the premium state
        // before the check.
        app.click(STORE_SUBSCRIBE).settle(POLL)
        assertTrue(premium.value)
        assertTrue(active() is RootComponent.Child.TopLevelChild)
        // For a premium user, the theme switcher lists the dark theme and no unlock offer.
        val theme = app.click(AppRun.string(R.string.theme_title)).texts()
        assertTrue(theme.toString(), AppRun.string(R.string.theme_dark) in theme && AppRun.string(R.string.theme_unlock) !in theme)
    }

    /** Restore with nothing bought finds nothing; with no Google credential the SBP purchase fails at sign-in. */
    @Test
    fun overviewRestoreAndSbpWithoutCredential() {
        val app = AppRun.start(onboardingDone = true)
        AppRun.core().rootComponent().dispatch(RootAction.NavigateToObsaRex)
        // Restore runs with the yearly plan selected and nothing bought, so the subscription stays
        // Inactive.
        app.settle().click("1 year").click("Restore purchase").settle()
        assertEquals(UserSubscription.Inactive, overview().getState().value.subscription)
        app.click("Pay with SBP").settle()
        assertTrue(overview().getState().value.isSbpFailure)
    }

    /** The paywall a finished generation opens shows its plans. */
    @Test
    fun paywall() {
        val app = AppRun.start(onboardingDone = true)
        // The action opens the paywall straight from the root.
        AppRun.core().rootComponent().dispatch(RootAction.NavigateToVelvaTix)
        val paywall = app.settle().save("premium-paywall").texts()
        assertTrue(paywall.toString(), paywall.containsAll(listOf("Get more with Premium", "1 month")))
    }

    /**
     * Signed in (the test's credential), the SBP purchase opens the bank's confirmation URL
     * on the waiting screen, which waits while the purchase is PENDING and, once the stand-in
     * confirms it, turns the user premium and leads on to the top level.
     */
    @Test
    fun sbpWaitingScreenTurnsPremiumWhenConfirmed() {
        val app = sbpPurchase()
        val purchase = waiting().component.state.value
        // The waiting screen hands the confirmation URL to a VIEW intent, which Robolectric
        // records as the next started activity.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(purchase.confirmationUrl, opened.dataString)
        // While the purchase is PENDING, several polls must still leave the waiting screen on top.
        // The bare waiting() call fails otherwise.
        app.settle(POLL)
        waiting()
        // Confirming on the server lets the next status poll see the purchase complete.
        server.confirmPurchase(purchase.id)
        app.settle(POLL).save("premium-sbp-confirmed")
        assertTrue(active() is RootComponent.Child.TopLevelChild)
        assertTrue(AppRun.core().dependencies.subscriptionRepository!!.premiumState.value)
    }

    /** A purchase the bank calls off closes the waiting screen, back to the overview, with no premium. */
    @Test
    fun sbpCanceledLeavesTheWaitingScreen() {
        val app = sbpPurchase()
        // Cancelling on the server makes the next poll close the waiting screen, and overview()
        // then only casts if the overview is back on top.
        server.cancelPurchase(waiting().component.state.value.id)
        app.settle(POLL)
        assertEquals(UserSubscription.Inactive, overview().getState().value.subscription)
    }

    /** Cancel on the waiting screen goes back to the overview. */
    @Test
    fun sbpCancelLeaves() {
        val app = sbpPurchase()
        // overview() alone asserts that Cancel brought the overview back to the top of the stack.
        app.click(CANCEL)
        overview()
    }

    /** The waiting screen a purchase request brings, as the overview's onStatusChanged does. */
    @Test
    fun purchaseRequestBringsTheWaitingScreen() {
        val app = AppRun.start(onboardingDone = true)
        val root = AppRun.core().rootComponent()
        // Feeding the handler a PurchaseInfo directly skips the overview and sign-in. The URL ends
        // in the same id that is passed as the second argument.
        UrlHandler(root as DefaultRootComponent)(PurchaseInfo("${server.url}/payments/confirm/purchase-1", "purchase-1"))
        app.settle().save("premium-sbp-waiting")
        waiting()
    }

    /** Buys the yearly plan through SBP, signing in with a Google credential the test hands the credential manager. */
    private fun sbpPurchase(): AppRun {
        val app = AppRun.start(onboardingDone = true)
        val idToken = bundleOf(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN to googleIdToken())
        // The credential manager's test hook hands back this custom credential of the Google ID
        // token type, so the SBP sign-in succeeds with the token below.
        CredentialManager.setCredentialForTest(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, idToken))
        AppRun.core().rootComponent().dispatch(RootAction.NavigateToObsaRex)
        // The yearly plan, then SBP; settling lets sign-in and purchase creation finish before the
        // waiting screen is checked.
        app.settle().click("1 year").click("Pay with SBP").settle().save("premium-sbp-waiting")
        waiting()
        return app
    }

    /** An unsigned Google ID token that expires in a day. */
    private fun googleIdToken(): String {
        // Each part is URL-safe Base64 with no padding and no line breaks, the form JWT segments
        // take.
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // exp is in epoch seconds. Adding 86_400 seconds puts it one day ahead, so a check for
        // expiry made during the test passes.
        val exp = System.currentTimeMillis() / 1000 + 86_400
        // Header, claims and a literal signature joined by dots give the three-segment token
        // shape. The none algorithm in the header marks it as unsigned.
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"tester","exp":$exp}""") + ".sig"
    }

    /**
     * The instance on top of the root's child stack.
     */
    private fun active() = AppRun.core().rootComponent().childStack.value.active.instance

    /**
     * The overview is the active MessengerChild. The cast throws if another screen is on top, and
     * several tests use that as their assertion.
     */
    private fun overview() = (active() as RootComponent.Child.MessengerChild).component

    /**
     * The waiting screen is the active ThemeSelectorChild; calling this alone asserts that it is
     * showing.
     */
    private fun waiting() = active() as RootComponent.Child.ThemeSelectorChild

    /**
     * Button labels are matched by their visible text, and POLL is the settle time in
     * milliseconds.
     */
    private companion object {
        const val STORE_SUBSCRIBE = "Subscribe"
        const val CANCEL = "Cancel"
        /** Long enough for the waiting screen's next status checks (one each two seconds) and what follows them. */
        const val POLL = 10_000
    }
}
