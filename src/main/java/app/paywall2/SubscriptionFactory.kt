/*
 * Contract for creating an ObsaRexComponent from a Decompose ComponentContext and four callbacks:
 * three take no arguments and one receives a PurchaseInfo.
 */
package app.paywall2

import premium.overview.ObsaRexComponent
import app.billing.model.PurchaseInfo
import com.arkivanov.decompose.ComponentContext

public interface SubscriptionFactory {
    public abstract fun create(
        componentContext: ComponentContext,
        onBack: () -> Unit,
        onContacts: () -> Unit,
        onLargePremium: () -> Unit,
        onStatusChanged: (PurchaseInfo) -> Unit,
    ): ObsaRexComponent
}
