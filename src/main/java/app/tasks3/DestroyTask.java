/*
 * Defers one of six single-argument static calls on target to a later run. The kind fixed at
 * construction picks the call, and run casts target to the type that call takes.
 */
package app.tasks3;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sm;
import com.chartboost.sdk.impl.x1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.ek_2;
import com.yandex.mobile.ads.impl.oi1;

// Deferred call; kind selects which SDK method runs on target.
public final class DestroyTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second.
     */
    public DestroyTask(Object target, int kind) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: x1_2.a( (x1_2) target); break;
            // Kind 1 expects target to be a WebView; any other type fails the cast here.
            case 1: a_2.d( (WebView) target); break;
            case 2: sm.f( (sm) target); break;
            case 3: ek_2.s( (ek_2) target); break;
            case 4: oi1.d( (oi1) target); break;
            // Kind 5 and all kinds beyond 0 to 4 take this branch.
            default: InMobiUnifiedIdService.b( (InMobiUnifiedIdInterface) target); break;
        }
    }
}
