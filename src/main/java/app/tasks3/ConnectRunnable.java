/*
 * Runnable that, by kind, calls one method on target; each case's cast must match the target's
 * type or run throws ClassCastException.
 */
package app.tasks3;

import android.net.Network;

import com.applovin.impl.v9_2;
import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.S2_2;
import com.ironsource.xc_2;

public final class ConnectRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public ConnectRunnable(Object obj, int i) {
        this.kind = i;

        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.s((j4_2) this.target);
                return;
            case 1:
                ((com.airbnb.lottie.x_2) this.target).c();
                return;
            case 2:
                v9_2.G((v9_2) this.target);
                return;
            case 3:
                xc_2.H((xc_2) this.target);
                return;
            default:
                // Any kind outside 0 to 3 expects an android.net.Network as target.
                S2_2.b((Network) this.target);
                return;
        }
    }
}
