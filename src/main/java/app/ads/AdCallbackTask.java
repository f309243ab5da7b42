/*
 * Defers one of two static calls until run: the constructor used sets kind, 0 for an Interstitial
 * target and 1 for an N3_2 target, and run casts target back and passes clicked on.
 */
package app.ads;

import com.chartboost.sdk.ads.Interstitial;
import com.inmobi.media.N3_2;

public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean clicked;

    public AdCallbackTask(boolean clicked, Interstitial interstitial) {
        this.kind = 0;
        this.clicked = clicked;
        this.target = interstitial;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Interstitial.a(this.clicked, (Interstitial) this.target);
                return;
            // Only the N3_2 constructor leads here, with kind 1.
            default:
                N3_2.a((N3_2) this.target, null, this.clicked);
                return;
        }
    }

    public AdCallbackTask(N3_2 media, boolean clicked) {
        this.kind = 1;
        this.target = media;
        this.clicked = clicked;
    }
}
