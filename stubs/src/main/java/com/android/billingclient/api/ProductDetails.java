// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the details of a product; nothing here makes one.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
