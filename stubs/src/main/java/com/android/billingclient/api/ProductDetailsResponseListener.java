// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the listener of a product details query.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
