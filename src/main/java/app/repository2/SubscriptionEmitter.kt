package app.repository2

import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state before any subscription arrives
val subscriptionEmitter: suspend FlowCollector<SubscriptionState>.() -> Unit = {
    emit(SubscriptionState.Loading)
}
