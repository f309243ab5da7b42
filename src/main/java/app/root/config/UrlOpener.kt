package app.root.config

import app.billing.model.PurchaseInfo
import app.core.DefaultRootComponent
import app.event.PremiumScreenEvent

/** Brings the purchase waiting screen to the front and tracks the premium screen event */
class UrlOpener(
    private val store: DefaultRootComponent,
) : (PurchaseInfo) -> Unit {

    override fun invoke(url: PurchaseInfo) {
        val cfg = RootComponentConfig.VelteRix(purchaseInfo = url)

        // Afterwards exactly one VelteRix remains, as the last entry.
        store.stackNavigator.navigate(
            transformer = StackWithoutMarkerItems(cfg = cfg),
            onComplete = NoOpDiffStacksAction(),
        )
        // UrlHandler does the same navigation but tracks PaywallWelcomeScreenEvent instead.
        store.configProvider.track(
            event = PremiumScreenEvent,
        )
    }
}
