/*
 * Composes a 3dp top gap, then a bold centred title and a one-line price label. Both font sizes
 * animate between a larger selected size and a smaller unselected size as the flag flips.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.TextWithDefaults
import kotlin.jvm.functions.Function4

/**
 * Draws a tile's title and per-month price. selected is the tile's selected flag; columnScope,
 * composer and changed only fit the Function4 shape.
 */
class PremiumPriceRowC(val title: String, val price: String) :
        @Composable (ColumnScope, Boolean, Composer, Int) -> Unit {

    @Composable
    override operator fun invoke(columnScope: ColumnScope, selected: Boolean, composer: Composer, changed: Int) {
        // The title eases to 20sp when selected and back to 17sp otherwise, so a selection change
        // grows the text smoothly instead of jumping.
        val titleSize by animateFloatAsState(if (selected) 20f else 17f)
        // The price animates between 14sp and 12sp, so it stays smaller than the title in both
        // states.
        val priceSize by animateFloatAsState(if (selected) 14f else 12f)
        Spacer(modifier = Modifier.height(3.dp))
        TextWithDefaults(text = title, fontSize = titleSize.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // The price is placed inside the price_per_month string resource. The slight negative
        // offset tucks the price toward the title. One line with an ellipsis stops a long
        // localized price from wrapping and growing the tile.
        TextWithDefaults(
            text = stringResource(R.string.price_per_month, price),
            modifier = Modifier.offset(y = (-1.2).dp),
            fontSize = priceSize.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
