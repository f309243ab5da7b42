// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the listener a client reports purchase flows to.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** Called with the outcome of a purchase flow; {@code purchases} is null when none. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
