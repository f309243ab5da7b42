/*
 * Defers a call on a single object: codes 0 and 1 pass the cast target to a static method, and any
 * other code passes it to mi1.f.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.bk_2;
import com.yandex.mobile.ads.impl.mi1;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class SimpleDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Constructor order is target first, then code.
     */
    public SimpleDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.h(((j4_2) target));
                return;
            case 1:
                bk_2.s(((bk_2) target));
                return;
            default:
                mi1.f(((mi1) target));
                return;
        }
    }
}
