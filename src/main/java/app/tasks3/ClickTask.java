/*
 * Delays a two-argument static call until run is invoked, choosing among three by kind and casting
 * target and argument to the chosen call's types.
 */
package app.tasks3;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.c4_2;
import com.ironsource.fq;
import com.ironsource.lq;
import com.ironsource.tq$a;
import com.yandex.mobile.ads.impl.j6_2;
import com.yandex.mobile.ads.impl.ki1;

// Deferred call; kind selects which SDK callback runs with target and argument.
public final class ClickTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: an Interstitial for 0, an lq for 1, a ki1 otherwise.
     */
    public final Object argument;

    public ClickTask(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: c4_2.c( (InterstitialCallback) target,  (Interstitial) argument); break;
            case 1: tq$a.c( (fq) target,  (lq) argument); break;
            // Every kind other than 0 and 1 lands here.
            default: ki1.e( (j6_2) target,  (ki1) argument); break;
        }
    }
}
