// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the results of a product details query and of a purchases query, as the
// library's Kotlin extensions hold them.
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)
