/*
 * Runnable whose id picks one release call on obj; the default hands a pending marked value from a
 * MarkedValueWriter to its store at most once per marking.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.qt;
import com.ironsource.yk_2;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import metadata.MarkedValueWriter;

import scheduling.DeferredTask;

public final class ReleaseMarkRunnable implements Runnable {
    public final int id;
    public final Object obj;

    public ReleaseMarkRunnable(Object obj2, int i) {
        this.id = i;
        this.obj = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.f((j4_2) this.obj);
                return;
            case 1:
                BannerAdLoader.b((yk_2) this.obj);
                return;
            case 2:
                qt.i((qt) this.obj);
                return;
            case 3:
                com.ironsource.y_2.g((com.ironsource.y_2) this.obj);
                return;
            case 4:
                com.vungle.ads.internal.load.c_2.a((com.vungle.ads.internal.load.c_2) this.obj);
                return;
            case 5:
                DeferredTask.runPending((DeferredTask) this.obj);
                return;
            default:
                MarkedValueWriter writer = (MarkedValueWriter) this.obj;
                // changed stays false when no mark is set, so an unmarked writer causes no store
                // write.
                boolean changed = false;
                String reference = null;
                // Locking pendingValue makes the mark check, read and unmark one step, so two runs
                // cannot both see the same mark and write twice.
                synchronized (writer.pendingValue) {
                    boolean isMarked = writer.pendingValue.isMarked();
                    if (isMarked) {
                        reference = writer.pendingValue.getReference();
                        // Clears the mark while keeping the reference; e.g. a value v1 marked true
                        // becomes v1 unmarked, and the next run finds nothing to write.
                        writer.pendingValue.set(reference, false);
                        changed = true;
                    }
                }
                // the write happens outside the lock, only when a marked value was taken
                if (changed) {
                    writer.store.write(writer.key, reference);
                }
                return;
        }
    }
}
