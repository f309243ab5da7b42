/*
 * Defers a two-argument static call until run is invoked. The kind picks one of four calls, and
 * run casts target and argument to match. Only the cast types tie a kind to its call, so a
 * mismatched pair fails at run time rather than at construction.
 */
package app.tasks3;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.c4_2;
import com.ironsource.hq;
import com.ironsource.lq;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.tq$a;
import com.my.tracker.obfuscated.o1_2;

import java.util.List;

// Deferred call; kind selects which SDK callback runs with target and argument.
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * An Interstitial for kind 0, an hq for 1, a List for 2 and an AdInfo otherwise.
     */
    public final Object argument;

    public ListenerTask(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: c4_2.b( (InterstitialCallback) target,  (Interstitial) argument); break;
            case 1: tq$a.b( (lq) target,  (hq) argument); break;
            case 2: o1_2.a( (o1_2) target,  (List) argument); break;
            // Any kind other than 0 to 2 reaches this call.
            default: LevelPlayNativeAd.d( (LevelPlayNativeAd) target,  (AdInfo) argument); break;
        }
    }
}
