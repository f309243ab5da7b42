/*
 * Defers a call that needs two values: codes 0 and 1 cast target and argument to fixed types, and
 * any other code passes them to ji1.b as a ji1 and a p3_2.
 */
package app.tasks3;

import com.applovin.impl.sdk.j_2;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.p3_2;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class BannerJsRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the code first, then the target and the argument, matching the other two-value
     * runnables here.
     */
    public BannerJsRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a1_2.c(((BannerCallback) target), ((Banner) argument));
                return;
            case 1:
                j_2.b(((j_2) target), ((String) argument));
                return;
            default:
                ji1.b(((ji1) target), ((p3_2) argument));
                return;
        }
    }
}
