/*
 * Groups the subscription billing inputs: the store PaymentDataSource, a function that supplies
 * payment methods, two StoreProductId-to-Sku maps and a billing event producer.
 */
package app.tweety.dependencies

import X5.PaymentDataSource
import app.billing.model.PaymentMethod
import app.billing.model.Sku
import purchase.CustomBillingEventProducer

data class TweetySubscriptionsDependencies(
    val storeBilling: PaymentDataSource,
    val availablePayments: () -> LinkedHashSet<PaymentMethod>,
    val storeProductIdSkuMap: LinkedHashMap<StoreProductId, Sku>,
    val sbpSkuMap: LinkedHashMap<StoreProductId, Sku>,
    val customBillingEventProducer: CustomBillingEventProducer,
)
