/*
 * Builds the plan tiles by creating a SubscriptionPlansContent object from the selection,
 * modifier, analytics and callback. That object is then run for each shown list inside
 * AnimatedContent. The adapters below give the tile and the weekly price row the parameter shapes
 * that object calls them with.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.analytics.LocalAnalytics
import app.billing.model.Sku
import app.billing.model.Subscription

/**
 * The plan tiles: [SubscriptionPlansContent], the content lambda over the plans, run inside
 * AnimatedContent so that a new list of plans cross-fades. The tile at [selectedIndex] is the
 * selected one; a tap reports the plan's period to the app's analytics, then passes its sku to
 * [onPlanSelected].
 */
@Composable
fun SubscriptionPlans(
    plans: List<Subscription>,
    selectedIndex: Int,
    onPlanSelected: (Sku) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Analytics are read here, in composable scope, because the content object takes them as a
    // plain value. The object is created anew on every recomposition of this function, so it
    // always carries the current selectedIndex and modifier.
    val content = SubscriptionPlansContent(selectedIndex, modifier, LocalAnalytics.current, onPlanSelected)
    // The target is the list itself, so a transition starts only when a list that is not equal to
    // the last one arrives. During the transition, `it` is whichever list a given child shows, old
    // or new. The call passes the current Composer and a changed mask of 0.
    AnimatedContent(targetState = plans) { content(this, it, currentComposer, 0) }
}

/**
 * A plan tile under the name SubscriptionPlansContent calls it by: [SelectableSubscriptionCard].
 * The call names the card's last slot (the badge drawn over it) onLongClick and leaves it empty.
 */
@Composable
fun PremiumOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.(selected: Boolean) -> Unit,
    modifier: Modifier,
    onLongClick: (@Composable BoxScope.() -> Unit)?,
) = SelectableSubscriptionCard(title, subtitle, selected, onClick, content, modifier, onLongClick)

/**
 * The weekly tile's price: [PremiumOptionContent]'s one line, in the shape of the other tiles'
 * price rows (PremiumPriceRowA/B/C), which add the price per month.
 */
class PremiumWeeklyPriceRow(val price: String) : @Composable (ColumnScope, Boolean, Composer, Int) -> Unit {

    // Builds a PremiumOptionContent for the price on every call and runs it with the column scope
    // and the selected flag. It composes in the caller's composition.
    @Composable
    override operator fun invoke(columnScope: ColumnScope, selected: Boolean, composer: Composer, changed: Int) = PremiumOptionContent(price)(columnScope, selected)
}

/** The period name of a tile's plan, e.g. "months" for three months: the sku's title. */
fun periodLabelRes(sku: Sku): Int = sku.titleRes()
