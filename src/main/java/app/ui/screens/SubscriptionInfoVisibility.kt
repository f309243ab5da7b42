/*
 * Renders one centered line of text under a subscription offer, as AnimatedVisibility content. If
 * the offer has a trial, the text is the trial description; otherwise it is a per-SKU resource
 * message. offer must be non-null when this runs, because it is dereferenced with !!.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.R
import app.billing.model.Subscription
import app.links.TextWithDefaults as BasicText
import java.util.Currency

internal class SubscriptionInfoVisibility(private val offer: Subscription?) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        with(offer!!) {
            val sku = this.sku
            // The message is chosen by SKU ordinal: ordinals 0 to 3 each pick a resource, ordinal
            // 4 gives an empty string, and any higher ordinal throws.
            val messageSubscription: String = when (sku.ordinal) {
                0 -> stringResource(2131886776)
                1 -> stringResource(2131886775)
                2 -> stringResource(2131886779)
                3 -> stringResource(2131886777)
                4 -> ""
                else -> throw NoWhenBranchMatchedException()
            }
            val trial = this.trial

            val trialInfo = trial?.run {
                val days = period
                val unit = type
                // Trial unit ordinals 0 to 3 all use the trial_days plural with period as the
                // count, so a trial with period 7 formats with 7 whatever its unit; any other
                // ordinal throws.
                val trialLabel = when (unit.ordinal) {
                    0, 1, 2, 3 -> pluralStringResource(R.plurals.trial_days, days, days)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The symbol is cached per currency code and recomputed only when the code
                // changes; Currency.getInstance throws for a code it does not recognise.
                val currencySymbol = remember(currencyCode) { Currency.getInstance(currencyCode).symbol }
                val label = stringResource(sku.titleRes())
                val renewalPrice = "${price.formatPrice()} $currencySymbol"
                // Inside run, period refers to the trial's period, so the offer's billing period
                // has to be reached through this@with.
                val period = this@with.period
                stringResource(
                    R.string.settings_remove_advertisement_description,
                    trialLabel,
                    "$renewalPrice / $period $label"
                )
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    text = trialInfo ?: messageSubscription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = Color(0xB2343D4E),
                    fontSize = 14.sp,
                    letterSpacing = -0.023.em,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }
        }
    }
}
