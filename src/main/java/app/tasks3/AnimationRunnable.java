/*
 * Runnable whose kind picks one action on target: case 1 sets a layer group's progress from c.h()
 * and may post a redraw to the main thread; the others call a single method on the target.
 */
package app.tasks3;

import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.bk_2;
import com.ironsource.xc_2;

import java.util.concurrent.Semaphore;

import layers.LayerGroup;

public final class AnimationRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public AnimationRunnable(Object obj, int i) {
        this.kind = i;

        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j4_2.d((j4_2) this.target);
                return;
            case 1:
                com.airbnb.lottie.r_2 drawable = (com.airbnb.lottie.r_2) this.target;
                Semaphore semaphore = drawable.L;
                LayerGroup layer = drawable.o;
                // With no layer group o, case 1 does nothing, not even take the semaphore.
                if (layer != null) {
                    try {
                        // The permit of L makes the progress update exclusive against other
                        // holders of that semaphore; finally returns it even if setProgress
                        // throws.
                        semaphore.acquire();
                        layer.setProgress(drawable.c.h());
                        if (com.airbnb.lottie.r_2.Q && drawable.J) {
                            // Handler M on the main looper and RefreshRunnable N with id 1 are
                            // made once and reused; N invalidates the target through its drawable
                            // callback.
                            if (drawable.M == null) {
                                drawable.M = new Handler(Looper.getMainLooper());
                                drawable.N = new RefreshRunnable(drawable, 1);
                            }
                            drawable.M.post(drawable.N);
                        }
                    } catch (InterruptedException e) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 2:
                ((com.applovin.impl.o_2) this.target).b();
                return;
            case 3:
                bk_2.q((bk_2) this.target);
                return;
            default:
                xc_2.L((xc_2) this.target);
                return;
        }
    }
}
