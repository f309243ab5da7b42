package app.repository2

import app.premium.retryBackoffPolicy
import app.premium.retryAttemptsPolicy as retryLimitPolicy
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold ``Flow`` that emits [SubscriptionState.Loaded] each time the source reports an active
 * subscription. The store query is retried until the retry policy gives up, after which the
 * failure is rethrown.
 */
class SubscriptionStateFlow(
    private val source: ActiveSubscriptionFlow,
    private val repository: StoreSubscriptionRepository,
) : Flow<SubscriptionState> {

    override suspend fun collect(collector: FlowCollector<SubscriptionState>) {
        source.collect(SubscriptionStateCollector(collector, repository))
    }

    private class SubscriptionStateCollector(
        private val collector: FlowCollector<SubscriptionState>,
        private val repository: StoreSubscriptionRepository,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Each true from the source runs a fresh fetch; if the policy gives up, the exception
            // ends collection.
            val subscriptions = retry(retryLimitPolicy() + retryBackoffPolicy()) {
                repository.fetchSubscriptions()
            }
            // Only Loaded is emitted here, never Loading or Failed.
            collector.emit(SubscriptionState.Loaded(subscriptions))
        }
    }
}
