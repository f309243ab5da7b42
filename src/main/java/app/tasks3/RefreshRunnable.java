/*
 * Each instance wraps one refresh call fixed by id at construction; id 1 is the one
 * AnimationRunnable posts to the main looper after updating layer progress.
 */
package app.tasks3;

import android.graphics.drawable.Drawable;

import com.applovin.impl.mg_2;
import com.applovin.impl.v9_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.chartboost.sdk.impl.j4_2;
import com.ironsource.bk_2;
import com.ironsource.xc_2;

/**
 * Runs one refresh chosen by id. target must match that case's cast or run throws ClassCastException.
 * Unlisted ids take the default branch.
 */
public final class RefreshRunnable implements Runnable {
    public final int id;
    public final Object target;

    public RefreshRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.j((j4_2) this.target);
                return;
            case 1:
                // target must be a LottieDrawable; only its Drawable view is needed here.
                Drawable drawable = (com.airbnb.lottie.LottieDrawable) this.target;
                Drawable.Callback callback = drawable.getCallback();
                // A drawable with no callback has no host to redraw it, so the call is skipped;
                // with one, invalidateDrawable asks that host to draw again.
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
            case 2:
                mg_2.d((mg_2) this.target);
                return;
            case 3:
                v9_2.N((v9_2) this.target);
                return;
            case 4:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 5:
                bk_2.f((bk_2) this.target);
                return;
            default:
                xc_2.M((xc_2) this.target);
                return;
        }
    }
}
