// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the Kotlin suspend form of acknowledging a purchase.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

/** Acknowledges nothing at any store; answers OK. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(BillingClient.BillingResponseCode.OK)
