/*
 * Critical section that passes a batch of events to the uploader's event store through
 * recordSuccess, for running under the uploader's SynchronizationGuard; it returns null.
 */
package scheduling2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DeleteEventsTask implements SynchronizationGuard.CriticalSection {
    public final Uploader scheduler;
    public final Iterable events;

    public DeleteEventsTask(Uploader scheduler, Iterable events) {
        this.scheduler = scheduler;
        this.events = events;
    }

    @Override
    public Object execute() {
        this.scheduler.eventStore.recordSuccess(this.events);
        return null;
    }
}
