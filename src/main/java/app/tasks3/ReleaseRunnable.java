/*
 * Runnable picking by kind one release call on target; kinds above 5 take the default, and each
 * branch casts target to the type it needs, throwing ClassCastException on mismatch.
 */
package app.tasks3;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.yc_2;
import com.ironsource.bk_2;
import com.ironsource.xc_2;
import com.my.target.common.MyTargetContentProvider;

public final class ReleaseRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public ReleaseRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.r((j4_2) this.target);
                return;
            case 1:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 2:
                bk_2.h((bk_2) this.target);
                return;
            case 3:
                xc_2.G((xc_2) this.target);
                return;
            case 4:
                // The target here is a content provider instance passed to a static of its own
                // class.
                MyTargetContentProvider.a((MyTargetContentProvider) this.target);
                return;
            case 5:
                com.vungle.ads.internal.i_2.b((com.vungle.ads.internal.i_2) this.target);
                return;
            default:
                // The default treats target as a Context, so pass a Context for any kind outside 0
                // to 5.
                yc_2.d((Context) this.target);
                return;
        }
    }
}
