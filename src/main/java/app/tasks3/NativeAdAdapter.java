package app.tasks3;

import android.content.Context;
import android.view.View;

import com.chartboost.sdk.impl.h1_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.yandex.mobile.ads.mediation.google.o1_2;

// Serves both as a view factory and as a task success listener for the wrapped target.
public final class NativeAdAdapter implements com.yandex.mobile.ads.mediation.google.g0_2, OnSuccessListener {
    public final Object target;

    /**
     * target is cast to o1_2 by a(Context) and to SuccessReceiver by onSuccess. An instance works
     * only through the interface whose type it holds.
     */
    public NativeAdAdapter(Object target) {
        this.target = target;
    }

    @Override
    public View a(Context context) {
        return com.yandex.mobile.ads.mediation.google.d_2.c((o1_2) target, context);
    }

    @Override
    public void onSuccess(Object result) {
        // result is forwarded as Object without a check.
        h1_2.a((SuccessReceiver) target, result);
    }
}
