/*
 * Turns each subscription offer of a Play ProductDetails into a PurchaseItem that shares the
 * product's id and uses the offer's base plan id as its plan. A product with no offers, or a null
 * offer list, yields an empty list.
 */
package util

import app.billing.model.SubscriptionTrial
import app.billing.model.SubscriptionTrialType
import com.android.billingclient.api.ProductDetails
import model.PurchaseItem

/**
 * A Play subscription product as the offers the app can buy: one item per offer, priced by its
 * last (recurring) pricing phase; a free first phase is the trial.
 */
object ProductDetailsMapper {
    fun map(productDetails: ProductDetails): List<PurchaseItem> =
        productDetails.subscriptionOfferDetails.orEmpty().map { offer ->
            val phases = offer.pricingPhases.pricingPhaseList
            // last() throws on an offer with no pricing phases. For phases [free P1W, 199000000
            // micros P1M], the recurring phase is the P1M one.
            val recurring = phases.last()
            // The trial is the first phase priced at exactly zero micros, wherever it falls. A
            // discounted but non-zero intro phase is not a trial, and an offer with no free phase
            // gets a null trial.
            val trial = phases.firstOrNull { it.priceAmountMicros == 0L }?.let {
                val (count, unit) = billingPeriod(it.billingPeriod)
                SubscriptionTrial(count, unit)
            }
            // Price converts micros, so 199000000 gives 199.0. The period keeps only the count, so
            // P1M and P1Y both give 1.
            PurchaseItem(
                productId = productDetails.productId,
                planId = offer.basePlanId,
                price = recurring.priceAmountMicros / 1_000_000.0,
                currencyCode = recurring.priceCurrencyCode,
                period = billingPeriod(recurring.billingPeriod).first,
                trial = trial,
            )
        }

    // An ISO 8601 period of one unit, as Play gives it: "P1M" is one month, "P3D" three days.
    private fun billingPeriod(period: String): Pair<Int, SubscriptionTrialType> {
        // All digits are joined into one number, so P1M gives 1 and P10D gives 10. A period with
        // no digits makes toInt throw.
        val count = period.filter(Char::isDigit).toInt()
        // Only the last character decides the unit. Anything other than D, W or M is treated as a
        // year.
        val unit = when (period.last()) {
            'D' -> SubscriptionTrialType.DAY
            'W' -> SubscriptionTrialType.WEEK
            'M' -> SubscriptionTrialType.MONTH
            else -> SubscriptionTrialType.YEAR
        }
        return count to unit
    }
}
