// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the catalog of the stand-in store, what a developer sets up in the store's
// console. It sells the app's one subscription product, "premium", with a base plan for each of the
// app's store products (weekly, monthly, quarterly and yearly renewal, in roubles, no free trial).
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class StandInCatalog {
    private StandInCatalog() {
    }

    private static final List<ProductDetails> PRODUCTS = Collections.singletonList(
            new ProductDetails("premium", Arrays.asList(
                    plan("tweety-premium-one-weeks", 149_000_000L, "P1W"),
                    plan("tweety-premium-one-month", 449_000_000L, "P1M"),
                    plan("tweety-premium-three-months", 1_190_000_000L, "P3M"),
                    plan("tweety-premium-one-year", 3_490_000_000L, "P1Y"))));

    private static ProductDetails.SubscriptionOfferDetails plan(String basePlanId, long priceAmountMicros, String billingPeriod) {
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, basePlanId + "-offer",
                new ProductDetails.PricingPhases(Collections.singletonList(
                        new ProductDetails.PricingPhase(priceAmountMicros, "RUB", billingPeriod))));
    }

    /** The catalog's product of this id, or null when the store sells none under it. */
    static ProductDetails find(String productId) {
        for (ProductDetails product : PRODUCTS) {
            if (product.getProductId().equals(productId)) {
                return product;
            }
        }
        return null;
    }
}
