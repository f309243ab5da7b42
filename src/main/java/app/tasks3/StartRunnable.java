/*
 * Runnable choosing by kind one start call on target; kind 2 expects a Context, and any kind above
 * 2 falls to the default branch.
 */
package app.tasks3;

import android.content.Context;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.xc_2;
import com.my.target.common.MyTargetManager;

public final class StartRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public StartRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.i((j4_2) this.target);
                return;
            case 1:
                xc_2.I((xc_2) this.target);
                return;
            case 2:
                // Passing an Activity satisfies this cast too, as Activity is a Context.
                MyTargetManager.a((Context) this.target);
                return;
            default:
                com.vungle.ads.internal.i_2.d((com.vungle.ads.internal.i_2) this.target);
                return;
        }
    }
}
