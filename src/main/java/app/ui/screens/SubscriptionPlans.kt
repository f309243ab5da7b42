package app.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.Sku
import app.billing.model.Subscription
import app.links.TextWithDefaults
import app.theme.ThemeColors
import java.util.Currency

/**
 * One tile per plan, side by side: the period and the price. The tile at [selectedIndex] is
 * outlined; a tap passes the tile's sku to [onPlanSelected].
 */
@Composable
fun SubscriptionPlans(
    plans: List<Subscription>,
    selectedIndex: Int,
    onPlanSelected: (Sku) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        plans.forEachIndexed { index, plan ->
            val symbol = remember(plan.currencyCode) { Currency.getInstance(plan.currencyCode).symbol }
            val periodName = skuPeriodTitleRes(plan.sku)?.let { stringResource(it) } ?: ""
            val border = if (index == selectedIndex) ThemeColors.accentColor() else Color.Transparent
            Column(
                modifier = Modifier
                    .weight(1f)
                    .border(2.dp, border, RoundedCornerShape(16.dp))
                    .clickable { onPlanSelected(plan.sku) }
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextWithDefaults(text = "${plan.periodCount}", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                TextWithDefaults(text = periodName, fontSize = 14.sp)
                TextWithDefaults(text = "${plan.price.formatPrice()} $symbol", fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 1)
            }
        }
    }
}
