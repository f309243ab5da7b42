/*
 * Builds DefaultVelteRixComponent instances: the per-screen arguments come from each call, while
 * the SBP repository, analytics, premium manager and billing event producer are fixed at
 * construction and passed to every component.
 */
package app.subscription

import app.billing.model.PurchaseInfo
import app.events.Analytics
import app.premium.PremiumManager
import app.repository2.SbpSubscriptionRepository
import app.root.config.PushStackAction
import app.screen.ScreenNavigator
import app.velterix.DefaultVelteRixComponent
import app.velterix.VelteRixComponent
import com.arkivanov.decompose.ComponentContext
import purchase.CustomBillingEventProducer

/** Holds the purchase repositories so every waiting screen it creates shares them. */
class SubscriptionComponentFactoryImpl(
    private val sbpSubscriptionRepository: SbpSubscriptionRepository,
    private val analytics: Analytics,
    private val premiumManager: PremiumManager,
    private val customBillingEventProducer: CustomBillingEventProducer,
) : SubscriptionComponentFactory {
    /**
     * Returns a new component on each call; analytics goes in under the name analyticsTracker, and
     * every argument is passed by name, so the constructor's parameter order does not matter.
     */
    override fun createComponent(
        componentContext: ComponentContext,
        purchaseInfo: PurchaseInfo,
        onCancel: PushStackAction,
        navigator: ScreenNavigator,
    ): VelteRixComponent = DefaultVelteRixComponent(
        componentContext = componentContext,
        purchaseInfo = purchaseInfo,
        navigator = navigator,
        onCancel = onCancel,
        sbpSubscriptionRepository = sbpSubscriptionRepository,
        analyticsTracker = analytics,
        premiumManager = premiumManager,
        customBillingEventProducer = customBillingEventProducer,
    )
}
