/*
 * Runnable with two outcomes: kind 0 calls a static on a j4_2 target, every other kind calls one
 * on an xc_2 target.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.xc_2;

public final class StopRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public StopRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.v((j4_2) this.target);
                return;
            default:
                xc_2.K((xc_2) this.target);
                return;
        }
    }
}
