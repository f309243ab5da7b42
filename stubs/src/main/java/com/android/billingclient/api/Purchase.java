// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: a purchase, with only the members the app reads. Nothing here makes one; only a
// test does, through {@link #createForTest}.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Holds no JSON or signature, unlike Play Billing's purchase, which is built from them and also
 * gives quantity and auto-renewal.
 */
public final class Purchase {
    /** Purchase states. */
    public static final class PurchaseState {
        /**
         * Only PURCHASED is defined, unlike Play Billing, which also has PENDING and
         * UNSPECIFIED_STATE.
         */
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;
    private final List<String> products;
    private final long purchaseTime;

    private Purchase(String purchaseToken, int purchaseState, boolean acknowledged, List<String> products,
            long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.products = products;
        this.purchaseTime = purchaseTime;
    }

    /** Test hook: a purchase for a test to hand to {@link BillingClient#setNextPurchaseForTest}. */
    public static Purchase createForTest(String purchaseToken, int purchaseState, boolean acknowledged) {
        return new Purchase(purchaseToken, purchaseState, acknowledged, Collections.emptyList(), 0L);
    }

    /** This purchase as the store holds it once bought: of the product the flow bought, made at {@code time}. */
    Purchase boughtAs(String productId, long time) {
        List<String> bought = productId == null ? Collections.emptyList() : Collections.singletonList(productId);
        return new Purchase(purchaseToken, purchaseState, acknowledged, bought, time);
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

    /** The products bought: none for a test's purchase until a flow buys it. */
    public List<String> getProducts() {
        return products;
    }

    /** When it was bought, in milliseconds since the epoch (the epoch for a test's purchase until a flow buys it). */
    public long getPurchaseTime() {
        return purchaseTime;
    }
}
