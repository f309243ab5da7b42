/*
 * Runnable whose kind picks one of four static calls taking target; kinds other than 0 to 2 take
 * the default branch, and a mismatched target throws ClassCastException at run time.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.Ca_2;
import com.ironsource.qt;
import com.yandex.mobile.ads.impl.mi1;

public final class LoadRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public LoadRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.y((j4_2) this.target);
                return;
            case 1:
                qt.j((qt) this.target);
                return;
            case 2:
                mi1.e((mi1) this.target);
                return;
            default:
                Ca_2.a((Ca_2) this.target);
                return;
        }
    }
}
