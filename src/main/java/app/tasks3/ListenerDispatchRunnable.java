/*
 * Defers a call on a single object: run() switches on kind and passes the cast target to one of
 * eight static methods, with codes 0 to 6 fixed and any other code going to D5_2.c.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.D5_2;
import com.ironsource.ri_2;
import com.ironsource.yh_2;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ironsourceads.InitListener;
import com.yandex.mobile.ads.impl.g21;
import com.yandex.mobile.ads.impl.w82;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class ListenerDispatchRunnable implements Runnable {
    /**
     * Values 0 to 6 pick a fixed branch; anything else, negative values included, runs the
     * default.
     */
    public final int kind;
    public final Object target;

    public ListenerDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.q(((j4_2) target));
                return;
            // The target here is an InitListener, handed to a static method of ri_2.
            case 1:
                ri_2.d(((InitListener) target));
                return;
            case 2:
                yh_2.g(((yh_2) target));
                return;
            case 3:
                com.my.tracker.obfuscated.f0_2.J(((com.my.tracker.obfuscated.f0_2) target));
                return;
            case 4:
                CommonInitAwaitingGetHeaderBiddingToken.b(((CommonInitAwaitingGetHeaderBiddingToken) target));
                return;
            case 5:
                g21.d(((g21) target));
                return;
            case 6:
                w82.b(((w82) target));
                return;
            default:
                D5_2.c(((D5_2) target));
                return;
        }
    }
}
