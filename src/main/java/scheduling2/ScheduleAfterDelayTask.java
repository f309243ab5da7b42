/*
 * Critical section that stores in the event store the time when the next upload call for one
 * TransportContext may happen.
 */
package scheduling2;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleAfterDelayTask implements SynchronizationGuard.CriticalSection {
    public final Uploader scheduler;
    public final TransportContext job;
    public final long delayMs;

    public ScheduleAfterDelayTask(Uploader scheduler, TransportContext job, long delayMs) {
        this.scheduler = scheduler;
        this.job = job;
        this.delayMs = delayMs;
    }

    @Override
    public Object execute() {
        Uploader scheduler = this.scheduler;
        long now = scheduler.clock.getTime();
        long delayMs = this.delayMs;
        TransportContext job = this.job;
        // The stored time is absolute, the clock's current reading plus the delay: now 10,000 with
        // delayMs 5,000 records 15,000.
        scheduler.eventStore.recordNextCallTime(now + delayMs, job);
        return null;
    }
}
