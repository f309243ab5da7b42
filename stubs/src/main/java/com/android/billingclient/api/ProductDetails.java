// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the details of a product; nothing here makes one.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    /** The subscription's offers, one or more per base plan; null for other product types. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** One offer of a subscription. */
    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;

        private SubscriptionOfferDetails(String basePlanId, String offerToken) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
