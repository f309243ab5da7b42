package app.premium

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.core.RootAction
import app.core.RootComponent
import com.obdelio.tweety.AppRun
import app.billing.model.PurchaseInfo
import app.billing.model.Sku
import app.core.DefaultRootComponent
import app.root.config.UrlHandler
import app.templates.premium.TemplatesObsaRexConfiguration
import app.toplevel.DefaultTopLevelComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["app.premium"])
class PremiumTest {
    private lateinit var server: StubServer

    @Before
    fun startServers() {
        server = startStandIn()
        online()
    }

    @After
    fun stopServers() = stopStandIn(server)

    /**
     * Jobs 12-15 from one start. (A second MainActivity start in the same sandbox stops redrawing
     * after its first frame, so the jobs share this one; its own instrumentation config gives the
     * class a sandbox of its own, so the other classes' starts are not touched.)
     */
    @Test
    fun premiumJobs() {
        val app = AppRun.start(onboardingDone = true)
        val root = AppRun.core().rootComponent()
        val topLevel = (root.childStack.value.active.instance as RootComponent.Child.TopLevelChild).component

        // Job 15: a premium template opens the templates premium sheet.
        (topLevel as DefaultTopLevelComponent).showTemplatesObsaRex(TemplatesObsaRexConfiguration())
        app.settle().save("premium-templates-sheet")
        assertTrue(root.obsaRexSlot.value.child != null)

        // Job 12: the overview a premium item opens lists the stand-ins' plans; restore finds
        // nothing, and with no Google credential the SBP purchase fails at sign-in.
        root.dispatch(RootAction.NavigateToObsaRex)
        app.settle().save("premium-overview")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("12 year", "2990 RUB", "1 month", "399 RUB", "Pay with SBP")))
        app.click("12 year").click("Restore purchase").settle()
        assertEquals(Sku.ONE_YEAR, overview().getState().value.selectedSubscription?.sku)
        assertEquals(UserSubscription.Inactive, overview().getState().value.subscription)
        app.click("Pay with SBP").settle()
        assertTrue(overview().getState().value.isSbpFailure)

        // Job 13: the paywall a finished generation opens shows its plans.
        root.dispatch(RootAction.NavigateToVelvaTix)
        val paywall = app.settle().save("premium-paywall").texts()
        assertTrue(paywall.toString(), paywall.containsAll(listOf("Get more with Premium", "1 month")))

        // Job 14: an SBP purchase request brings the waiting screen, as the overview's onStatusChanged does.
        UrlHandler(root as DefaultRootComponent)(PurchaseInfo("${server.url}/payments/confirm/purchase-1", "purchase-1"))
        val waiting = app.settle().save("premium-sbp-waiting").texts()
        assertTrue(waiting.toString(), root.childStack.value.active.instance is RootComponent.Child.ThemeSelectorChild)
    }

    private fun overview() = (AppRun.core().rootComponent().childStack.value.active.instance as RootComponent.Child.MessengerChild).component

    /** The device is online (the SBP offers load only then), as Robolectric's network has no internet capability. */
    private fun online() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
