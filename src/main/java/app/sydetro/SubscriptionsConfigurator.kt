package app.sydetro

import app.di3.BaseApplication
import app.billing.model.Sku
import config.SessionStore
import premium.PremiumProducts
import products.PremiumProductsFactory
import subscriptions.EventProvider
import util.Locale2Factory

class SubscriptionsConfigurator(
    private val adsConfig: EventProvider,
    private val context: BaseApplication
) : (SessionStore) -> Unit {

    override fun invoke(g: SessionStore) {

        g.purchaseProvider = PremiumProductsFactory(context = context)
        g.eventProvider = adsConfig
        // putAll merges, so existing keys are overwritten and other entries remain.
        g.entries.putAll(PremiumProducts.productMap)
        // These four keys replace any earlier entries with the same names.
        g.listenersByKey.putAll(
            mapOf(
                "one-week" to Sku.ONE_WEEK,
                "one-month" to Sku.ONE_MONTH,
                "three-months" to Sku.THREE_MONTH,
                "one-year" to Sku.ONE_YEAR
            )
        )
        g.mainScope = Locale2Factory()

    }
}
