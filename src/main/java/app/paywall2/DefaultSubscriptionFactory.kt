/*
 * Implements SubscriptionFactory by capturing subscription dependencies at construction. Each
 * create call passes them, with its ComponentContext and four callbacks, into a new
 * ObsaRexComponent. Every field is a val, so all components built by one factory share the same
 * manager, repositories, analytics, transform policy, payment set instance and SKU list.
 */
package app.paywall2

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.events.Analytics
import app.repository2.AuthRepository
import app.repository2.SbpSubscriptionRepository
import app.repository2.StoreSubscriptionRepository
import app.display.settings.TransformPolicy
import app.premium.PremiumManager
import premium.overview.ObsaRexComponent
import app.billing.model.PurchaseInfo
import com.arkivanov.decompose.ComponentContext

public class DefaultSubscriptionFactory(
    public val premiumManager: PremiumManager,
    public val paymentRepository: AuthRepository,
    public val sbpSubscriptionRepository: SbpSubscriptionRepository,
    public val storeSubscriptionRepository: StoreSubscriptionRepository,
    public val availablePayments: LinkedHashSet<PaymentMethod>,
    public val availableSubscriptions: List<Sku>,
    public val analytics: Analytics,
    public val subscriptionsModifierConfig: TransformPolicy,
) : SubscriptionFactory {
    override fun create(
        componentContext: ComponentContext,
        onBack: () -> Unit,
        onContacts: () -> Unit,
        onLargePremium: () -> Unit,
        onStatusChanged: (PurchaseInfo) -> Unit,
    ): ObsaRexComponent {
        // The argument order is the context, the four callbacks, premiumManager, the three
        // repositories, then analytics, payments, SKUs and the policy; analytics goes ahead of the
        // two collections, unlike the field order.
        return ObsaRexComponent(componentContext, onBack, onContacts, onLargePremium, onStatusChanged, this.premiumManager, this.paymentRepository, this.sbpSubscriptionRepository, this.storeSubscriptionRepository, this.analytics, this.availablePayments, this.availableSubscriptions, this.subscriptionsModifierConfig)
    }
}
