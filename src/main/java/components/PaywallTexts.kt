/*
 * Holds the premium screens' text helpers. Prices are formatted by the screens' formatPrice,
 * periods map to string resources, and FeatureText unpacks a raw colour and font size before
 * drawing a Material Text inside the passed Composer. The file-level suppression lets FeatureText
 * build a TextUnit from its packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.R
import app.billing.model.Sku
import app.ui.screens.formatPrice as formatAmount
import U.callComposable

/** A price as the premium screens print it: whole values without decimals, others with two. */
fun formatPrice(price: Double): String = price.formatAmount()

/** The name of a plan's billing period, for a label such as "3 months". */
fun periodNameRes(period: Sku): Int = when (period) {
    Sku.ONE_WEEK -> R.string.period_week
    Sku.THREE_MONTH -> R.string.period_months
    Sku.ONE_YEAR -> R.string.period_year
    // ONE_MONTH and UNKNOWN share the singular month label, so an unrecognised sku reads as a
    // month.
    Sku.ONE_MONTH, Sku.UNKNOWN -> R.string.period_month
}

/**
 * One line of the paywall's feature list, in its compiled form: the text in the given packed colour
 * and size, on at most maxLines lines; bit 4 of defaults leaves maxLines unlimited.
 */
fun FeatureText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The raw Longs are turned back into Color and TextUnit bit for bit. For example, defaults 16
    // ignores the given maxLines and uses Int.MAX_VALUE.
    composer.callComposable {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines
        )
    }
}
