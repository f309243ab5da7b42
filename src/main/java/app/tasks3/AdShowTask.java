/*
 * Captures the arguments of one of two static calls, to be made later when run is invoked. Each
 * constructor fixes kind and types its parameters, so the casts in run match what was stored: kind
 * 0 calls b_2.b and kind 1 calls n0_2.h.
 */
package app.tasks3;

import android.content.Context;

import com.chartboost.sdk.ads.Ad_2;
import com.chartboost.sdk.callbacks.AdCallback;
import com.my.tracker.obfuscated.n0_2;

import java.util.ArrayList;

// Deferred call; the constructor used decides which of the two calls runs.
public final class AdShowTask implements Runnable {
    public final int kind;
    public final Object ad; public final Object callback;
    public final String placement; public final Object store;

    public AdShowTask(Ad_2 ad, AdCallback callback, String placement, com.chartboost.sdk.impl.b_2 store) {
        this.kind = 0; this.ad = ad; this.callback = callback; this.placement = placement; this.store = store;
    }
    /**
     * The fields are reused under other roles here: ad holds the ArrayList and store holds the
     * Context.
     */
    public AdShowTask(ArrayList ad, String placement, n0_2.b_2 callback, Context store) {
        this.kind = 1; this.ad = ad; this.placement = placement; this.callback = callback; this.store = store;
    }

    @Override
    public final void run() {
        switch (kind) {
            // placement is passed through unchanged, null included.
            case 0: String placement0 = placement; com.chartboost.sdk.impl.b_2 store0 = (com.chartboost.sdk.impl.b_2) store; com.chartboost.sdk.impl.b_2.b( (Ad_2) ad,  (AdCallback) callback, placement0, store0); break;
            default: n0_2.h( (ArrayList) ad, placement,  (n0_2.b_2) callback,  (Context) store); break;
        }
    }
}
