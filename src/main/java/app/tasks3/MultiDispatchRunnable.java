/*
 * Defers a call on a single object chosen by kind: code 4 calls b() on the target, and the others
 * pass the cast target to a static method. Codes 0 to 6 are fixed, and any other code goes to
 * rc.a.
 */
package app.tasks3;

import android.content.Context;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.D5_2;
import com.inmobi.media.rc;
import com.ironsource.bk_2;
import com.my.target.f9_2;
import com.my.target.o2_2;
import com.yandex.mobile.ads.impl.cc_2;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class MultiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.k(((j4_2) target));
                return;
            case 1:
                AppLovinFullscreenActivity.a(((AppLovinFullscreenActivity) target));
                return;
            case 2:
                bk_2.t(((bk_2) target));
                return;
            // The target for this code can be any Context, passed to a static method of f9_2.
            case 3:
                f9_2.a(((Context) target));
                return;
            case 4:
                ((o2_2) target).b();
                return;
            case 5:
                cc_2.c(((cc_2) target));
                return;
            case 6:
                D5_2.b(((D5_2) target));
                return;
            // Negative and out-of-range codes also land here.
            default:
                rc.a(((rc) target));
                return;
        }
    }
}
