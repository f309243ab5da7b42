/*
 * Runnable choosing by kind one static call that receives target, cast to the type that case
 * expects; any kind outside 0 to 3 runs the default.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.q1_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.yandex.mobile.ads.mediation.unityads.uat;

public final class OpenRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public OpenRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.x((j4_2) this.target);
                return;
            case 1:
                com.ironsource.y_2.h((com.ironsource.y_2) this.target);
                return;
            case 2:
                uat.b((uat) this.target);
                return;
            case 3:
                q1_2.a((q1_2) this.target);
                return;
            default:
                // The default needs an Activity subclass instance as target.
                TestSuiteActivity.d((TestSuiteActivity) this.target);
                return;
        }
    }
}
