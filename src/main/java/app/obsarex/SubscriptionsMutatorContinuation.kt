/*
 * Turns a subscription state into a UI state update. Failure and loading each map to their own
 * update. A loaded list is first filtered and ordered by the requested SKUs, then reduced together
 * with the billing payment methods.
 */
package app.obsarex

import app.state.update
import app.display.settings.TransformPolicy
import app.billing.model.Sku as ActionButtonType
import app.billing.model.PaymentMethod
import app.net.showSubscriptionsLoading
import app.repository2.SubscriptionState
import app.state.InitialState
import obsarex.model.UIStateObsaRex
import java.util.LinkedHashSet

suspend fun subscriptionsMutatorContinuation(
    `$this$configureState`: InitialState<UIStateObsaRex>,
    trueSubscriptions: SubscriptionState,
    actualSubscriptions: List<ActionButtonType>,
    _source: TransformPolicy,
    billingSubscriptions: LinkedHashSet<PaymentMethod>) {
    when (trueSubscriptions) {
        is SubscriptionState.Failed -> {
            `$this$configureState`.update(Migration(trueSubscriptions))
        }
        is SubscriptionState.Loaded -> {
            val items = trueSubscriptions.value
            // Output order follows actualSubscriptions, taking the first item whose sku matches.
            // Unmatched SKUs are dropped, and a repeated SKU repeats its item. For example,
            // requesting [A, C, B] against items with skus B and A gives [itemA, itemB].
            val actualSubsList = buildList {
                actualSubscriptions.forEach {
                    val matched = items.find { subItem -> subItem.sku == it }
                    if (matched != null) {
                        add(matched)
                    }
                }
            }

            when (_source) {
                is TransformPolicy.None -> {
                }
                is TransformPolicy.Transform -> {
                    throw NullPointerException()
                }
                is TransformPolicy.SuspendTransform -> {
                    throw NullPointerException()
                }
            }
            `$this$configureState`.update(
                Migration2(actualSubsList, billingSubscriptions))
        }
        is SubscriptionState.Loading -> {
            `$this$configureState`.update(showSubscriptionsLoading)
        }
    }
}
