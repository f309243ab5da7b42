/*
 * Defers a call on a single object: run() switches on kind and passes the cast target to one of
 * four static methods, with any code other than 0 to 2 going to g21.g.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.bm;
import com.ironsource.yh_2;
import com.yandex.mobile.ads.impl.g21;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class ThreeWayRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first, then the code.
     */
    public ThreeWayRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.t(((j4_2) target));
                return;
            case 1:
                bm.Q(((bm) target));
                return;
            case 2:
                yh_2.e(((yh_2) target));
                return;
            default:
                g21.g(((g21) target));
                return;
        }
    }
}
