/*
 * Defers a call that needs two values: run() casts target and argument to the types of the branch
 * chosen by kind and passes both to one static method. Codes 0 to 3 are fixed, and any other code
 * goes to the last branch, which expects a b3_2 argument.
 */
package app.tasks3;

import com.applovin.impl.a7_2;
import com.applovin.impl.n5_2;
import com.applovin.impl.wq;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j6_2;
import com.ironsource.ek_2;
import com.my.tracker.obfuscated.b3_2;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class TrackerCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the code first, then target and argument; none of them is checked until run() casts
     * it.
     */
    public TrackerCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j6_2.c(((RewardedCallback) target), ((Rewarded) argument));
                return;
            case 1:
                a7_2.a_2.c(((a7_2.a_2) target), ((a7_2) argument));
                return;
            case 2:
                wq.a_2.d(((wq.a_2) target), ((n5_2) argument));
                return;
            case 3:
                ek_2.m(((ek_2) target), ((LevelPlayAdInfo) argument));
                return;
            default:
                com.my.tracker.obfuscated.f0_2.j(((com.my.tracker.obfuscated.f0_2) target), ((b3_2) argument));
                return;
        }
    }
}
