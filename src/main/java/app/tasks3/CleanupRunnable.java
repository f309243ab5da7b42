/*
 * Runnable whose kind, fixed at construction, picks one cleanup call on target; a target of the
 * wrong type throws ClassCastException only when run executes.
 */
package app.tasks3;

import kotlin.jvm.functions.Function0;

import android.webkit.WebView;

import com.applovin.impl.v9_2;
import com.chartboost.sdk.impl.j4_2;
import com.my.tracker.obfuscated.x1_2;

public final class CleanupRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.c((j4_2) this.target);
                return;
            case 1:
                ((WebView) this.target).destroy();
                return;
            case 2:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 3:
                v9_2.I((v9_2) this.target);
                return;
            case 4:
                x1_2.a((x1_2) this.target);
                return;
            default:
                // Both casts apply before P_2.a receives it, so target must be a c_2 that also
                // implements Function0.
                com.inmobi.media.P_2.a((Function0) (com.inmobi.media.c_2) this.target);
                return;
        }
    }
}
