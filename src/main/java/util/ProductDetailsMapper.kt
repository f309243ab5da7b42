package util

import com.android.billingclient.api.ProductDetails
import model.PurchaseItem

/** A Play subscription product as the offers the app can buy: one item per base plan. */
object ProductDetailsMapper {
    fun map(productDetails: ProductDetails): List<PurchaseItem> =
        productDetails.subscriptionOfferDetails.orEmpty().map { offer ->
            PurchaseItem(productId = productDetails.productId, planId = offer.basePlanId)
        }
}
