/*
 * Defers one call on a stored object: codes 0 and 1 hand it to a static method, and any other code
 * treats it as a pending cache flush. That flush empties its pending-task slot and, if the entry
 * map is marked dirty, copies the map under locks and clears the mark. It then writes the copy
 * through the outer store's storage.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.rc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import tb.CacheEntry;
import tb.CacheStore;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class CacheFlushRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CacheFlushRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.g(((j4_2) target));
                return;
            case 1:
                rc.c(((rc) target));
                return;
            default:
                {
                    CacheStore.PendingFlush flush = (CacheStore.PendingFlush) target;
                    AtomicReference<Runnable> pendingTask = flush.pendingTask;
                    Map entries = null;
                    // The slot is emptied first, before the dirty check, so it is already empty
                    // during the copy and the write.
                    pendingTask.set(null);
                    synchronized (flush) {
                        if (flush.entries.isMarked()) {
                            final CacheEntry localEntries = flush.entries.getReference();
                            synchronized (localEntries) {
                                // Copied while holding the entry's own lock; the write below uses
                                // this read-only copy, not the live map.
                                entries = Collections.unmodifiableMap(new HashMap<>(localEntries.values));
                            }
                            // the snapshot has been taken, so clear the dirty mark
                            AtomicMarkableReference<CacheEntry> entriesRef = flush.entries;
                            entriesRef.set(entriesRef.getReference(), false);
                        }
                    }

                    // Null means the mark was not set, so nothing is written; the write runs
                    // outside both locks.
                    if (entries != null) {
                        CacheStore outer = flush.outer;
                        outer.storage.store(outer.cacheKey, entries, flush.key);
                    }
                    return;
                }
        }
    }
}
