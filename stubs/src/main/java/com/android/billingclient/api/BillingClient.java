// Stand-in for Google Play Billing (com.android.billingclient), which is a billing service and so
// is not rebuilt here: the client, with only the members the app calls. It connects fine, lists the
// products of its catalog (StandInCatalog) that the app asks for, and answers unpaid: every purchase
// flow ends cancelled, unless a test has set a purchase through {@link #setNextPurchaseForTest}; a
// purchase that went through is then listed among the client's purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Product types, as the store names them. */
    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Response codes of {@link BillingResult}. */
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int OK = 0;

        private BillingResponseCode() {
        }
    }

    /** Builds a {@link BillingClient}. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static Purchase nextPurchaseForTest;


    private final PurchasesUpdatedListener listener;

    /** The subscriptions bought through this client, as the store holds them for its account. */
    private final List<Purchase> bought = new ArrayList<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; Play Billing's client keeps it to bind to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /** Connects at once: the listener hears that the setup finished OK. */
    public void startConnection(BillingClientStateListener listener) {
        // Unlike Play Billing, which binds to the store service and reports later, this is ready
        // at once and calls the listener before returning.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /** The details of each product asked for that the stand-in store's catalog sells. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails found = StandInCatalog.find(product.getProductId());
            if (found != null && ProductType.SUBS.equals(product.getProductType())) {
                details.add(found);
            }
        }
        // The answer comes on the calling thread before this method returns, where Play Billing
        // answers asynchronously.
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /** The subscriptions bought through a flow (none unless a test put a purchase through). */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // The params are ignored, so every purchase bought through this client is listed, where
        // Play Billing lists only the product type asked.
        List<Purchase> held;
        synchronized (bought) {
            held = new ArrayList<>(bought);
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), held);
    }

    /**
     * Test hook: the next purchase flow, on any client, ends with {@code purchase} reported as
     * bought. Only a test calls this; without it every flow ends cancelled.
     */
    public static synchronized void setNextPurchaseForTest(Purchase purchase) {
        nextPurchaseForTest = purchase;
    }

    private static synchronized Purchase takeNextPurchaseForTest() {
        Purchase purchase = nextPurchaseForTest;
        nextPurchaseForTest = null;
        return purchase;
    }

    /**
     * Starts no store UI. The listener is then told, on the main thread as the store would, that
     * the user cancelled with no purchases (or, after the test hook, that the test's purchase went
     * through, and the store holds it from then on); the same result is returned.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = takeNextPurchaseForTest();
        if (purchase != null) {
            purchase = purchase.boughtAs(params.productId(), System.currentTimeMillis());
            synchronized (bought) {
                bought.add(purchase);
            }
        }
        final BillingResult result = new BillingResult(
                purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        final List<Purchase> purchases = purchase == null ? null : Collections.singletonList(purchase);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result, purchases));
        }
        return result;
    }
}
