package app.root.config

import app.analytics.event.PaywallWelcomeScreenEvent
import app.billing.model.PurchaseInfo
import app.core.DefaultRootComponent

/** Brings the purchase waiting screen to the front and tracks the event */
class UrlHandler(
    private val store: DefaultRootComponent,
) : (PurchaseInfo) -> Unit {
    override fun invoke(url: PurchaseInfo) {
        // The PurchaseInfo is stored unchanged in the purchaseInfo field.
        val cfg = RootComponentConfig.VelteRix(purchaseInfo = url)

        // Afterwards exactly one VelteRix remains, as the last entry.
        store.stackNavigator.navigate(
            transformer = RemoveErrorFilter(cfg = cfg),
            onComplete = IgnoreStacksAction(),
        )
        // Same navigation as UrlOpener; only the tracked event differs.
        store.configProvider.track(
            event = PaywallWelcomeScreenEvent,
        )
    }
}
