/*
 * Defers a call that needs two values, chosen by kind: code 2 calls a(Context) on the target, and
 * the other codes pass target and argument to a static method. Any code outside 0 to 2 goes to
 * D5_2.b with a String.
 */
package app.tasks3;

import android.content.Context;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j6_2;
import com.inmobi.media.D5_2;
import com.ironsource.ek_2;
import com.my.target.s5_2;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class RewardedLevelRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RewardedLevelRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j6_2.b(((RewardedCallback) target), ((Rewarded) argument));
                return;
            case 1:
                ek_2.y(((ek_2) target), ((LevelPlayAdInfo) argument));
                return;
            // The only branch that calls the target itself, giving it the argument as a Context.
            case 2:
                ((s5_2) target).a(((Context) argument));
                return;
            default:
                D5_2.b(((D5_2) target), ((String) argument));
                return;
        }
    }
}
