package app.premium

import app.billing.model.Contacts
import kotlinx.coroutines.flow.FlowCollector

// Turns each premium flag into the manager's status value and passes it on.
class BooleanToStatusCollector(
    private val downstream: FlowCollector<Contacts>,
    private val manager: SubscriptionManager
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every flag is forwarded, including repeats; nothing is filtered or deduplicated here.
        downstream.emit(manager.contactsFactory.create(value))
    }
}
