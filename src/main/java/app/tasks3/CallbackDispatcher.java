/*
 * Packs a kind, a target and one argument so that a single two-argument static call runs later on
 * whatever executor gets this Runnable. run casts both values to the types the chosen call
 * expects.
 */
package app.tasks3;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.j2_2;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;
import com.inmobi.media.k2_2;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.obfuscated.n_2;

// Deferred call; kind selects which SDK callback runs with target and argument.
public final class CallbackDispatcher implements Runnable {
    /**
     * Kind 0 passes a BannerCallback and a Banner to a1_2.e, 1 passes a View to j2_2.j, and 2
     * passes an attribution to n_2.b.
     */
    public final int kind;
    public final Object target; public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: a1_2.e( (BannerCallback) target,  (Banner) argument); break;
            case 1: j2_2.j( (j2_2) target,  (View) argument); break;
            case 2: n_2.b( (MyTracker.AttributionListener) target,  (MyTrackerAttribution) argument); break;
            // Covers every kind outside 0 to 2, so an unexpected kind still calls k2_2.a and fails
            // only if the casts do.
            default: k2_2.a( (k2_2) target,  (ViewGroup) argument); break;
        }
    }
}
