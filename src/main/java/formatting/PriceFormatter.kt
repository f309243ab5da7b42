/*
 * One formatter is shared through a static composition local, alongside a plural string for trial
 * lengths.
 */
package formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.pluralStringResource
import app.R
import app.billing.model.Subscription
import java.util.Currency

/** Formats a plan's price with its currency symbol: whole prices without decimals, e.g. "5 $", others with two. */
class PriceFormatter {
    fun format(subscription: Subscription): String {
        val price = subscription.price
        // Comparing with the truncated value finds whole prices, so 5.0 gives "5" and 4.99 gives
        // "4.99". String.format follows the default locale, so the decimal separator can be a
        // comma.
        val amount = if (price.compareTo(price.toInt()) == 0) price.toInt().toString() else String.format("%.2f", price)
        // Currency.getInstance throws for a code that is not ISO 4217.
        return "$amount ${Currency.getInstance(subscription.currencyCode).symbol}"
    }
}

/**
 * Static because the formatter never changes, so its readers are not tracked.
 */
val LocalPriceFormatter = staticCompositionLocalOf { PriceFormatter() }

/** A trial's length in days, e.g. "7 days". */
@Composable
fun trialDurationString(count: Int, quantity: Int): String = pluralStringResource(R.plurals.trial_days, count, quantity)
