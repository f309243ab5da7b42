/*
 * Defers a call that needs two values: run() switches on kind, casts target and argument to that
 * branch's types, and passes them to one static method. Codes 0 to 5 are fixed, and any other code
 * goes to the last branch, which casts target to V1 and argument to N4_2.
 */
package app.tasks3;

import Bj.ActionCallback;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.M5_2;
import com.inmobi.media.N4_2;
import com.inmobi.media.R1_2;
import com.inmobi.media.V1;
import com.inmobi.media.h2_2;
import com.ironsource.jp;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.yandex.mobile.ads.impl.ah_2;
import com.yandex.mobile.ads.impl.kl0;
import com.yandex.mobile.ads.impl.qj0;

import java.util.HashSet;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class BannerCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Passed as the second parameter of the chosen method; it may hold any type, since each branch
     * casts it separately.
     */
    public final Object argument;

    public BannerCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a1_2.a(((BannerCallback) target), ((Banner) argument));
                return;
            case 1:
                jp.b(((jp) target), ((IronSourceError) argument));
                return;
            case 2:
                ah_2.a_2.e(((ah_2.a_2) target), ((String) argument));
                return;
            // Here the target is a raw HashSet rather than an SDK object, and it is passed
            // unchanged together with the kl0 value.
            case 3:
                qj0.e(((HashSet) target), ((kl0) argument));
                return;
            case 4:
                InMobiBanner.a(((InMobiBanner) target), ((ActionCallback) argument));
                return;
            case 5:
                M5_2.a(((M5_2) target), ((R1_2) argument));
                return;
            default:
                h2_2.a(((V1) target), ((N4_2) argument));
                return;
        }
    }
}
