/*
 * Maps every premium flag from the manager's StateFlow to Contacts through contactsFactory.
 * Because a StateFlow skips repeated equal values, create runs once per distinct flag change.
 */
package app.premium

import app.billing.model.Contacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

internal class SubscriptionFlow(
    private val premiumStateFlow: StateFlow<Boolean>,
    private val manager: SbpPremiumManager
) : Flow<Contacts> {

    override suspend fun collect(
        collector: FlowCollector<Contacts>
    ) {
        premiumStateFlow.map { isPremium ->
            manager.contactsFactory.create(isPremium)
        }.collect(collector)
    }
}
