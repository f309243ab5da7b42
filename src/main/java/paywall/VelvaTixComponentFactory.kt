/*
 * Wires the paywall's dependencies. The default factory holds the repositories, premium state, sku
 * list, auth, analytics and payment options for its whole life. Each createComponent call pairs
 * them with one screen's component context, back argument and request handler to build a new
 * VelvaTixComponent.
 */
package paywall

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.callbacks.UrlRequestAdapter
import app.events.Analytics
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.repository2.AuthRepository
import app.repository2.SbpSubscriptionRepository
import app.repository2.StoreSubscriptionRepository
import app.root.config.Arguments
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the paywall (VelvaTix) for the root: onBack pops it, requestHandler opens the SBP waiting
 * screen for a purchase.
 */
interface VelvaTixComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        onBack: Arguments,
        requestHandler: UrlRequestAdapter,
    ): PaywallComponent
}

/**
 * Every dependency is passed straight through. Only availablePayments is a function, so it is
 * evaluated per component, not when the factory is made.
 */
class DefaultVelvaTixComponentFactory(
    private val storeSubscriptionRepository: StoreSubscriptionRepository,
    private val sbpSubscriptionRepository: SbpSubscriptionRepository,
    private val premiumManager: PremiumManager,
    private val availableSubscriptions: List<Sku>,
    private val premiumSource: PremiumSource,
    private val authRepository: AuthRepository,
    private val analytics: Analytics,
    private val availablePayments: () -> LinkedHashSet<PaymentMethod>,
) : VelvaTixComponentFactory {
    /**
     * Each call builds a new component. The payment set is read at this moment and keeps its
     * insertion order.
     */
    override fun createComponent(
        componentContext: ComponentContext,
        onBack: Arguments,
        requestHandler: UrlRequestAdapter,
    ): PaywallComponent = VelvaTixComponent(
        componentContext,
        onBack,
        requestHandler,
        storeSubscriptionRepository,
        sbpSubscriptionRepository,
        premiumManager,
        availableSubscriptions,
        premiumSource,
        authRepository,
        analytics,
        availablePayments(),
    )
}
