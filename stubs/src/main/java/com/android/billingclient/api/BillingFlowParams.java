// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the parameters of a purchase flow, passed to
// {@link BillingClient#launchBillingFlow}.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private BillingFlowParams() {
    }
}
