/*
 * Defers a call on a single object: code 0 passes it to j4_2.w, and every other code passes it to
 * yh_2.h.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.yh_2;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class TwoWayRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TwoWayRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only an exact 0 picks the first branch; negative values fall through to the second.
        switch (kind) {
            case 0:
                j4_2.w(((j4_2) target));
                return;
            default:
                yh_2.h(((yh_2) target));
                return;
        }
    }
}
