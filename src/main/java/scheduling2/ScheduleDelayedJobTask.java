/*
 * Critical section for a failed upload: it marks the given events as failed and moves the next
 * call time for their TransportContext back by a delay, both in one guarded step.
 */
package scheduling2;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleDelayedJobTask implements SynchronizationGuard.CriticalSection {
    public final Uploader scheduler;
    public final Iterable events;
    public final TransportContext job;
    public final long delayMs;

    public ScheduleDelayedJobTask(Uploader scheduler, Iterable events, TransportContext job, long delayMs) {
        this.scheduler = scheduler;
        this.events = events;
        this.job = job;
        this.delayMs = delayMs;
    }

    @Override
    public Object execute() {
        Uploader scheduler = this.scheduler;
        EventStore store = scheduler.eventStore;
        // The failure is recorded before the clock is read; the next call time is then clock time
        // plus delay, so now 2,000 with delayMs 30,000 stores 32,000.
        store.recordFailure(this.events);
        long now = scheduler.clock.getTime();
        TransportContext job = this.job;
        store.recordNextCallTime(now + this.delayMs, job);
        return null;
    }
}
