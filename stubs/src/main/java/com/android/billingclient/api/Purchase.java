// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: a purchase, with only the members the app reads. Nothing here makes one; only a
// test does, through {@link #createForTest}.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    /** Purchase states. */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    private Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    /** Test hook: a purchase for a test to hand to {@link BillingClient#setNextPurchaseForTest}. */
    public static Purchase createForTest(String purchaseToken, int purchaseState, boolean acknowledged) {
        return new Purchase(purchaseToken, purchaseState, acknowledged);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** A test's purchase has no order. */
    public String getOrderId() {
        return null;
    }

    /** A test's purchase names no product. */
    public List<String> getProducts() {
        return Collections.emptyList();
    }

    /** A test's purchase was made at the epoch. */
    public long getPurchaseTime() {
        return 0L;
    }
}
