/*
 * Maps store product ids to billing Sku values and lists the subscription periods.
 */
package premium

import app.billing.model.Sku

object PremiumProducts {
    val productMap = mapOf(
        "tweety-premium-one-weeks" to Sku.ONE_WEEK,
        "tweety-premium-one-month" to Sku.ONE_MONTH,
        "tweety-premium-three-months" to Sku.THREE_MONTH,
        "tweety-premium-one-year" to Sku.ONE_YEAR,
    )

    /**
     * THREE_MONTH is not listed here, though productMap resolves it.
     */
    val periods = listOf(
        Sku.ONE_WEEK,
        Sku.ONE_MONTH,
        Sku.ONE_YEAR,
    )
}
