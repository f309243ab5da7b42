/*
 * Fills a SessionStore with a products factory built from the given Context, the payment data
 * source and the premium product map. It adds a table from string keys to Sku values and sets a
 * Locale2Factory.
 */
package app.sydetro

import android.content.Context
import app.billing.model.Sku
import app.di4.SessionStore
import premium.PremiumProducts
import products.PremiumProductsFactory
import payment.PaymentDataSource as EventProvider
import util.Locale2Factory

class SubscriptionsConfigurator(
    private val adsConfig: EventProvider,
    private val context: Context
) : (SessionStore) -> Unit {

    override fun invoke(g: SessionStore) {

        g.subscriptionsFactory = PremiumProductsFactory(context = context)
        g.requestCache = adsConfig
        g.entries.putAll(PremiumProducts.productMap)
        // Maps string keys to Sku values; "three-months" maps to THREE_MONTH.
        g.listenersByKey.putAll(
            mapOf(
                "one-week" to Sku.ONE_WEEK,
                "one-month" to Sku.ONE_MONTH,
                "three-months" to Sku.THREE_MONTH,
                "one-year" to Sku.ONE_YEAR
            )
        )
        g.eventQueue = Locale2Factory()

    }
}
