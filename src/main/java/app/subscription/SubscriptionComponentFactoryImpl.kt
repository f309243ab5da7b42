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

/**
 * Builds the SBP purchase waiting screen (VelteRix) for the root: onCancel pops it, navigator
 * leads on once the purchase is confirmed.
 */
interface SubscriptionComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        purchaseInfo: PurchaseInfo,
        onCancel: PushStackAction,
        navigator: ScreenNavigator,
    ): VelteRixComponent
}

class SubscriptionComponentFactoryImpl(
    private val sbpSubscriptionRepository: SbpSubscriptionRepository,
    private val analytics: Analytics,
    private val premiumManager: PremiumManager,
    private val customBillingEventProducer: CustomBillingEventProducer,
) : SubscriptionComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        purchaseInfo: PurchaseInfo,
        onCancel: PushStackAction,
        navigator: ScreenNavigator,
    ): VelteRixComponent = DefaultVelteRixComponent(
        componentContext,
        purchaseInfo,
        navigator,
        onCancel,
        sbpSubscriptionRepository,
        analytics,
        premiumManager,
        customBillingEventProducer,
    )
}
