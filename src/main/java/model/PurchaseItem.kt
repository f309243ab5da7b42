package model

/** One subscription offer a store sells: the product and the plan a purchase flow is started for. */
data class PurchaseItem(
    val productId: String,
    val planId: String,
)
