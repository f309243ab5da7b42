/*
 * Critical section that asks the uploader's event store for the batch of events stored under one
 * TransportContext and hands that batch back unchanged as the guard's result.
 */
package scheduling2;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class FetchEventsTask implements SynchronizationGuard.CriticalSection {
    public final Uploader scheduler;
    public final TransportContext job;

    public FetchEventsTask(Uploader scheduler, TransportContext job) {
        this.scheduler = scheduler;
        this.job = job;
    }

    @Override
    public Object execute() {
        return this.scheduler.eventStore.loadBatch(this.job);
    }
}
