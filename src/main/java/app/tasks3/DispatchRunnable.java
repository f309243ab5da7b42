/*
 * Runnable running one call on target chosen by kind; kinds above 4 fall to the default, and each
 * branch casts target to its own type, throwing ClassCastException on mismatch.
 */
package app.tasks3;

import com.applovin.impl.v9_2;
import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.ya_2;
import com.my.target.bb_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.e((j4_2) this.target);
                return;
            case 1:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 2:
                v9_2.H((v9_2) this.target);
                return;
            case 3:
                ((bb_2) this.target).b();
                return;
            case 4:
                // Target is cast to o_2 yet handed to a static on n0_2.
                n0_2.a((com.inmobi.media.o0_2) this.target);
                return;
            default:
                ya_2.a((ya_2) this.target);
                return;
        }
    }
}
