/*
 * Lays out a row of subscription plan tiles in a Box, with a saving-percent label placed over the
 * row. Each plan's Sku picks its tile content and its click action object. The selected list
 * position drives animated tile weights and the label's offsets. The saving percent compares the
 * per-week price of the plan at position 1 against the weekly plan's price. An empty plan list
 * draws nothing.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.billing.model.Sku
import app.billing.model.Subscription
import app.events.Analytics
import components.formatPrice
import app.ui.screens.HighlightLabel as ActionButton
import kotlin.jvm.functions.Function4
import kotlin.math.roundToInt
import java.util.Currency

/**
 * selectedIndex is a position in the plan list passed to invoke. tracker and onPlanSelected are
 * handed to each tile's click action together with the tapped subscription.
 */
class SubscriptionPlansContent(
    val selectedIndex: Int,
    val modifier: Modifier,
    val tracker: Analytics,
    val onPlanSelected: (Sku) -> Unit
) : @Composable (AnimatedContentScope, List<Subscription>, Composer, Int) -> Unit {

    @Composable
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        plans: List<Subscription>,
        composer: Composer,
        changed: Int
    ) {
        // The position lookups and prices below run only when there is at least one plan.
        if (plans.isNotEmpty()) {
            // indexOfFirst gives -1 when no plan has this Sku. Keying on plans repeats the search
            // only when a new list arrives.
            val oneWeekPlan = remember(plans) {
                plans.indexOfFirst { it.sku == Sku.ONE_WEEK }
            }
            val oneMonthPlan = remember(plans) {
                plans.indexOfFirst { it.sku == Sku.ONE_MONTH }
            }
            val threeMonthPlan = remember(plans) {
                plans.indexOfFirst { it.sku == Sku.THREE_MONTH }
            }
            val oneYearPlan = remember(plans) {
                plans.indexOfFirst { it.sku == Sku.ONE_YEAR }
            }
            // The selected plan's tile weighs 1 and every other tile 0.8. With four tiles the
            // selected one takes 1/3.4 of the row, about 29%, and each other tile about 24%.
            val size1 by animateFloatAsState(if (selectedIndex == oneWeekPlan) 1f else 0.8f)
            val size2 by animateFloatAsState(if (selectedIndex == oneMonthPlan) 1f else 0.8f)
            val size3 by animateFloatAsState(if (selectedIndex == threeMonthPlan) 1f else 0.8f)
            val size4 by animateFloatAsState(if (selectedIndex == oneYearPlan) 1f else 0.8f)
            // This is the label's vertical offset: 4dp when position 1 is selected, and 16dp for
            // any other position.
            val padding by animateDpAsState(
                when (selectedIndex) {
                    1 -> 4.dp
                    else -> 16.dp
                }
            )

            // This is the label's horizontal offset by selected position: 12dp for 0, none for 1,
            // -12dp for 2, and none for any higher position.
            val rowOffset by animateDpAsState(
                when (selectedIndex) {
                    0 -> 12.dp
                    1 -> 0.dp
                    2 -> (-12).dp
                    else -> 0.dp
                }
            )
            // Divides the price at position 1 by its period in weeks. A ONE_MONTH price of 900.0
            // over 4.5 weeks gives 200.
            val estimatedPrice = remember(plans) {
                val oneMonthPrice = plans[1].price
                // Approximate number of weeks covered by the plan's period
                val multiplier = when (plans[1].sku) {
                    Sku.ONE_WEEK -> 1.0
                    Sku.ONE_MONTH -> 4.5
                    Sku.THREE_MONTH -> 13.5
                    Sku.ONE_YEAR -> 54.0
                    else -> 1.0
                }
                (oneMonthPrice / multiplier).roundToInt()
            }

            // This is one percent of the weekly plan's price; a weekly price of 300.0 gives 3.0.
            val weeklyPricePercent = remember(plans) {
                plans[oneWeekPlan].price / 100
            }
            // With estimatedPrice 200 and weeklyPricePercent 3.0, 200 / 3.0 rounds to 67, so the
            // label shows 33.
            val savingPercent = remember(estimatedPrice, weeklyPricePercent) {
                100 - (estimatedPrice / weeklyPricePercent).roundToInt()
            }
            Box(
                modifier = modifier
                    .height(160.dp),
                contentAlignment = Alignment.h
                ) {
                Row(
                    modifier = Modifier.padding(horizontal = 27.dp).height(149.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.k
                ) {
                    // index is the list position compared with selectedIndex, so selection follows
                    // order in the list, not Sku.
                    plans.forEachIndexed { index, subscription ->
                        val symbol = remember(subscription.currencyCode) {
                            // Currency.getInstance throws for a code that is not ISO 4217.
                            // Remembering by code resolves each symbol once.
                            Currency.getInstance(subscription.currencyCode).symbol
                        }
                        val price = remember(subscription) {
                            "${formatPrice(subscription.price)} $symbol"
                        }
                        val estimatedLocalPrice by remember {
                            derivedStateOf { subscription.price.toString() }
                        }
                        // For the month, three-month and year tiles this string becomes the row's
                        // price, while the formatted price becomes its title.
                        val localPrice = remember(subscription) {
                            "$estimatedLocalPrice $symbol"
                        }
                        // Keying by id ties each tile's remembered and animated state to its plan
                        // rather than to its slot, if the list is reordered.
                        key(subscription.id) {
                            val period = subscription.sku
                            // A Sku outside these four draws no tile but still takes up a list
                            // position.
                            when (period) {
                                // A click builds a WeekRangeAction and invokes it at once. The
                                // weekly tile shows only the formatted price.
                                Sku.ONE_WEEK -> PremiumOption(
                                    title = subscription.duration.toString(),
                                    subtitle = stringResource(periodLabelRes(period)),
                                    selected = selectedIndex == index,
                                    onClick = {
                                        WeekRangeAction(tracker, onPlanSelected, subscription)()
                                    },
                                    content = { selected ->
                                        PremiumWeeklyPriceRow(price)(this, selected, currentComposer, 0)
                                    },
                                    modifier = Modifier.weight(size1),
                                    onLongClick = null)
                                Sku.ONE_MONTH -> PremiumOption(
                                    title = subscription.duration.toString(),
                                    subtitle = stringResource(periodLabelRes(period)),
                                    selected = selectedIndex == index,
                                    onClick = {
                                        MonthRangeAction(tracker, onPlanSelected, subscription)()
                                    },
                                    content = { selected ->
                                        PremiumPriceRowA(price, localPrice)(this, selected, currentComposer, 0)
                                    },
                                    modifier = Modifier.weight(size2),
                                    onLongClick = null)
                                Sku.THREE_MONTH -> PremiumOption(
                                    title = subscription.duration.toString(),
                                    subtitle = stringResource(periodLabelRes(period)),
                                    selected = selectedIndex == index,
                                    onClick = {
                                        ThreeMonthRangeAction(tracker, onPlanSelected, subscription)()
                                    },
                                    content = { selected ->
                                        PremiumPriceRowB(price, localPrice)(this, selected, currentComposer, 0)
                                    },
                                    modifier = Modifier.weight(size3),
                                    onLongClick = null)
                                Sku.ONE_YEAR -> PremiumOption(
                                    title = subscription.duration.toString(),
                                    subtitle = stringResource(periodLabelRes(period)),
                                    selected = selectedIndex == index,
                                    onClick = {
                                        YearRangeAction(tracker, onPlanSelected, subscription)()
                                    },
                                    content = { selected ->
                                        PremiumPriceRowC(price, localPrice)(this, selected, currentComposer, 0)
                                    },
                                    modifier = Modifier.weight(size4),
                                    onLongClick = null)
                                else -> {}
                            }
                        }
                    }
                }
                // The label fills premium_save_percent with savingPercent and shifts by the
                // animated offsets as the selection changes.
                ActionButton(
                    text = stringResource(R.string.premium_save_percent, savingPercent),
                    modifier = Modifier.align(Alignment.b).offset(x = rowOffset, y = padding)
                )
            }
        }
    }
}
