/*
 * Defers a call on a single object chosen by kind: four branches pass the cast target to a static
 * method, and code 3 calls b() on the target directly.
 */
package app.tasks3;

import com.chartboost.sdk.impl.a_2;
import com.inmobi.ads.InMobiAudio;
import com.ironsource.hq;
import com.ironsource.sq$b;
import com.my.target.y8_2;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class AudioCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AudioCallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a_2.a(((a_2) target));
                return;
            case 1:
                P2.PlaybackController.release(((P2.PlaybackController) target));
                return;
            case 2:
                sq$b.c(((hq) target));
                return;
            case 3:
                ((y8_2) target).b();
                return;
            // Any code other than 0 to 3 reaches this branch, so the target must then be an
            // InMobiAudio.
            default:
                InMobiAudio.a(((InMobiAudio) target));
                return;
        }
    }
}
