/*
 * Animated content for the subscription list that shows the options, a loader or a failure view,
 * depending on the current load state.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.billing.model.Sku
import obsarex.model.UIAvailableSubscriptions

private class SubscriptionStateContent(
    private val style: Int,
    private val onSubscriptionClick: (Sku) -> Unit
) : @Composable (AnimatedContentScope, UIAvailableSubscriptions) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        subscriptions: UIAvailableSubscriptions
    ) {
        // Only the Loaded state passes style and onSubscriptionClick on, as index and onSelect;
        // Loading and Failed receive neither.
        when (subscriptions) {
            is UIAvailableSubscriptions.Loaded -> SubscriptionOptions(
                subscriptions = subscriptions.subscriptions,
                onSelect = onSubscriptionClick,
                index = style
            )

            UIAvailableSubscriptions.Loading -> SubscriptionsLoading()

            is UIAvailableSubscriptions.Failed -> SubscriptionsFailed(subscriptions)
        }
    }
}
