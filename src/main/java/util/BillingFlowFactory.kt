/*
 * Finds the first offer whose base plan id matches and builds single-product billing flow params
 * from its product and offer token.
 */
package util

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/** The purchase flow of one base plan, found among the queried products' offers. */
object BillingFlowFactory {
    /** @throws NoSuchElementException when no queried product offers [planId]. */
    fun create(planId: String, productDetails: List<ProductDetails>): BillingFlowParams {
        // Products are scanned in order, and within each product its offers in order; the first
        // match wins. A product whose offer list is null counts as having none.
        val (details, offer) = productDetails.firstNotNullOf { details ->
            details.subscriptionOfferDetails.orEmpty()
                .firstOrNull { it.basePlanId == planId }
                ?.let { details to it }
        }
        // Only one ProductDetailsParams is set, so the flow buys a single product with the matched
        // offer's token.
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offer.offerToken)
                        .build(),
                ),
            )
            .build()
    }
}
