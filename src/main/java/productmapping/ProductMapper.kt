/*
 * Maps RuStore products one to one, in list order, into PurchaseItems. A period is reduced to its
 * largest non-zero unit, and a free trial becomes a SubscriptionTrial.
 */
package productmapping

import app.billing.model.SubscriptionTrial
import app.billing.model.SubscriptionTrialType
import model.PurchaseItem
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod

/**
 * RuStore products as subscription offers: RuStore buys a product by its id, so the id is the plan.
 * RuStore prices are in minor units (kopecks).
 */
object ProductMapper {
    /**
     * An empty product list gives an empty list. Nothing is filtered out, so non-subscription
     * products still produce an item.
     */
    fun map(products: List<Product>): List<PurchaseItem> =
        products.map {
            // A price of 29900 becomes 299.0, and a missing price becomes 0.0. The period keeps
            // only the count, so both one month and one year give 1. No subscription gives a
            // period of 0 and no trial.
            PurchaseItem(
                productId = it.productId,
                planId = it.productId,
                price = (it.price ?: 0) / 100.0,
                currencyCode = it.currency.orEmpty(),
                period = it.subscription?.subscriptionPeriod?.let(::period)?.first ?: 0,
                trial = it.subscription?.freeTrialPeriod?.let(::period)?.let { (count, unit) ->
                    SubscriptionTrial(count, unit)
                },
            )
        }

    // The largest unit the period is given in, with its count.
    private fun period(period: SubscriptionPeriod): Pair<Int, SubscriptionTrialType> = when {
        // Years win over months: a period of 1 year and 6 months gives (1, YEAR), and the months
        // are dropped.
        period.years > 0 -> period.years to SubscriptionTrialType.YEAR
        // With no years, any months decide. Otherwise days are used, even when they are zero.
        period.months > 0 -> period.months to SubscriptionTrialType.MONTH
        else -> period.days to SubscriptionTrialType.DAY
    }
}
