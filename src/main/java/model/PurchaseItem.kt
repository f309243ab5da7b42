package model

import app.billing.model.SubscriptionTrial

/**
 * One subscription offer a store sells: the product and the plan a purchase flow is started for,
 * the renewal price, the billing period (a count of [SubscriptionTrial.type]-like units, as 1 for a
 * month or 3 for three months) and the free trial, if the offer has one.
 */
data class PurchaseItem(
    val productId: String,
    val planId: String,
    val price: Double,
    val currencyCode: String,
    val period: Int,
    val trial: SubscriptionTrial?,
)
