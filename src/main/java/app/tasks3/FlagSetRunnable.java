/*
 * Defers a call on a single object chosen by kind: code 1 sets an AtomicBoolean to true, code 4
 * calls c() on the target, and the other codes pass the target to a static method.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.yh_2;
import com.yandex.mobile.ads.impl.g21;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class FlagSetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FlagSetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.u(((j4_2) target));
                return;
            // The flag is set rather than toggled, so running this task again leaves it true.
            case 1:
                ((AtomicBoolean) target).set(true);
                return;
            case 2:
                com.applovin.exoplayer2.ui.b_2.b(((com.applovin.exoplayer2.ui.b_2) target));
                return;
            case 3:
                yh_2.f(((yh_2) target));
                return;
            case 4:
                ((com.my.target.h0_2) target).c();
                return;
            default:
                g21.f(((g21) target));
                return;
        }
    }
}
