/*
 * Builds the premium screen's lazy list. It starts with a header and banner, then shows either the
 * paid-plan details or the purchase section with one row per available payment, then a fixed tail
 * of plan items, the restore action and the terms. The shape of the list depends only on
 * subscriptionState, and the callbacks are passed straight to the item composables. uiState is the
 * only state written here, and a payment row sets it to true.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.Sku
import app.billing.model.Subscription
import app.premium.UserSubscription
import obsarex.model.UIStateObsaRex

private class ObsaRexListContent(
    val onBackClick: () -> Unit,
    val subscriptionState: UIStateObsaRex,
    val offer: Subscription,
    val onManageClick: () -> Unit,
    val onRestoreClick: () -> Unit,
    val onPlanSelected: (Sku) -> Unit,
    val uiState: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {

        with(lazyListScope) {

            item { PremiumInfo(modifier = Modifier, onBackClick) }

            // isPremium is computed once per list build and is shared by the top banner and
            // BannerItemContent.
            val isPremium = subscriptionState.subscription is UserSubscription.Paid

            item { PremiumBanner(isPremium = isPremium) }

            val subscription = subscriptionState.subscription
            val isAvailablePayment = subscriptionState.availablePayments

            if (subscription is UserSubscription.Paid) {
                // A paid plan with Sku.UNKNOWN skips the spacer and the paid-info row, leaving
                // only the 32 dp spacer below.
                if (subscription.info.sku != Sku.UNKNOWN) {
                    item { Spacer(Modifier.height(24.dp)) }
                    item { PremiumPaidInfoItem(subscriptionState = subscriptionState) }
                }
                item { Spacer(Modifier.height(32.dp)) }
            } else {
                item { Spacer(Modifier.height(38.dp)) }
                item {
                    PremiumContentItem(
                        subscriptionState = subscriptionState,
                        onPlanSelected = onPlanSelected
                    )
                }
                item { Spacer(Modifier.height(16.dp)) }
                item { PremiumNoticeItem(offer = offer) }
                item { Spacer(Modifier.height(16.dp)) }

                // Each row is keyed by its payment's plan period, so two payments with the same
                // period give duplicate keys, which LazyList rejects at runtime; every row also
                // receives the whole payment list.
                items(
                    items = isAvailablePayment,
                    key = { payment -> payment.plan.period },
                ) { payment ->
                    TabContent(
                        availablePayments = isAvailablePayment,
                        offer = offer,
                        onManageClick = onManageClick,
                        onIsForeignBank = { uiState.value = true },
                        payment = payment
                    )
                }

                item { Spacer(Modifier.height(32.dp)) }

            }

            // From here on, the items are added for paid and unpaid users alike.
            item { BannerItemContent(isPremium = isPremium) }
            item { PlanItem1() }
            item { PlanItem2() }
            item { PlanItem3() }
            item { PlanItem4() }
            item { PlanItem5() }
            item { PlanItemBottom() }
            item { Spacer(Modifier.height(32.dp)) }
            item { ResetItemContent(onRestoreClick) }
            item { Spacer(Modifier.height(32.dp)) }
            item { TermsAndPrivacyItem(isAvailablePayment) }
            item { Spacer(Modifier.height(56.dp)) }
        }
    }
}
