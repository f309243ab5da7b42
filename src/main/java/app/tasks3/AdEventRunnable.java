/*
 * Defers a call that needs two values. run() switches on kind, casts target and argument to the
 * types that branch expects, and passes both to one method. Codes 0 to 6 each map to a separate
 * static method, and any other code reports the argument as a String to a ReportSink with
 * Boolean.FALSE.
 */
package app.tasks3;

import com.applovin.impl.fg_2;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;
import com.vungle.ads.n0_2;
import com.vungle.ads.p_2$b;
import com.yandex.mobile.ads.impl.ah_2;
import com.yandex.mobile.ads.impl.hf_2;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.k7_2;
import com.yandex.mobile.ads.impl.qm0;

import rb.ReportSink;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class AdEventRunnable implements Runnable {
    /**
     * The constructor takes kind first, then target and argument; a kind that does not match the
     * stored types shows up only as a ClassCastException when run() executes.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdEventRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a1_2.b(((BannerCallback) target), ((Banner) argument));
                return;
            case 1:
                fg_2.a(((fg_2) target), ((fg_2.c_2) argument));
                return;
            case 2:
                com.monetization.ads.exo.drm.f_2.a_2.a(((com.monetization.ads.exo.drm.f_2.a_2) target),
                        ((com.monetization.ads.exo.drm.f_2) argument));
                return;
            case 3:
                p_2$b.f(((com.vungle.ads.p_2) target), ((n0_2) argument));
                return;
            case 4:
                ah_2.a_2.d(((ah_2.a_2) target), ((Exception) argument));
                return;
            case 5:
                ji1.c(((ji1) target), ((hf_2) argument));
                return;
            case 6:
                qm0.b(((qm0) target), ((k7_2) argument));
                return;
            // Any kind outside 0 to 6, negative values included, lands here, so target must then
            // be a ReportSink and argument a String or null.
            default:
                ((ReportSink) target).report(((String) argument), Boolean.FALSE);
                return;
        }
    }
}
