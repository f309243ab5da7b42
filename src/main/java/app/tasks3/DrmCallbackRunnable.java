/*
 * Defers a call that needs two values: run() casts target and argument for the branch named by
 * kind and passes them to one of three static methods. Every code other than 0 and 1 goes to the
 * last one, which expects an Exception.
 */
package app.tasks3;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;
import com.yandex.mobile.ads.impl.ah_2;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class DrmCallbackRunnable implements Runnable {
    /**
     * Read only in run(); the constructor does not check it against the stored types.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DrmCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a1_2.d(((BannerCallback) target), ((Banner) argument));
                return;
            case 1:
                com.monetization.ads.exo.drm.f_2.a_2.d(((com.monetization.ads.exo.drm.f_2.a_2) target),
                        ((com.monetization.ads.exo.drm.f_2) argument));
                return;
            default:
                ah_2.a_2.j(((ah_2.a_2) target), ((Exception) argument));
                return;
        }
    }
}
