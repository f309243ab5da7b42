/*
 * Defers a call on a single object: run() switches on kind and hands the cast target to one of
 * five static methods, with codes 0 to 3 fixed and every other value going to the last one.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.ek_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.yandex.mobile.ads.impl.di_2;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class AdsCallbackRunnable implements Runnable {
    /**
     * Set once by the constructor, which takes the target before the code; a target of the wrong
     * type fails only when run() casts it.
     */
    public final int kind;
    public final Object target;

    public AdsCallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.n(((j4_2) target));
                return;
            case 1:
                ek_2.l(((ek_2) target));
                return;
            case 2:
                UnityAdsImplementation.a(((IUnityAdsTokenListener) target));
                return;
            case 3:
                com.vungle.ads.internal.presenter.f_2.e(((com.vungle.ads.internal.presenter.f_2) target));
                return;
            default:
                di_2.g(((di_2) target));
                return;
        }
    }
}
