/*
 * Defers a call that needs two values: run() casts target and argument to the types of the branch
 * chosen by kind and passes both to one static method. Codes 0 to 3 are fixed, and any other code
 * goes to nx0.d.
 */
package app.tasks3;

import com.applovin.impl.a7_2;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j6_2;
import com.ironsource.ek_2;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.yandex.mobile.ads.impl.fl1;
import com.yandex.mobile.ads.impl.nx0;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class RewardedCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Stored as Object; each branch casts it to its own type, for example a String for code 3 and
     * an fl1 for the default.
     */
    public final Object argument;

    public RewardedCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j6_2.a(((RewardedCallback) target), ((Rewarded) argument));
                return;
            case 1:
                a7_2.a_2.e(((a7_2.a_2) target), ((a7_2) argument));
                return;
            case 2:
                ek_2.q(((ek_2) target), ((LevelPlayAdInfo) argument));
                return;
            case 3:
                BiddingBaseManager.b(((BiddingBaseManager) target), ((String) argument));
                return;
            default:
                nx0.d(((nx0) target), ((fl1) argument));
                return;
        }
    }
}
