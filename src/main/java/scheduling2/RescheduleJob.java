/*
 * Critical section that schedules one TransportContext again through the uploader's work
 * scheduler.
 */
package scheduling2;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RescheduleJob implements SynchronizationGuard.CriticalSection {

    public final Uploader scheduler;
    public final TransportContext job;
    public final int attempt;

    public RescheduleJob(Uploader scheduler, TransportContext job, int num) {
        this.scheduler = scheduler;
        this.job = job;
        this.attempt = num;
    }

    @Override
    public Object execute() {
        // The attempt counter goes up by one on each reschedule, so a job built with attempt 2 is
        // scheduled as attempt 3.
        scheduler.workScheduler.schedule(job, attempt + 1);
        return null;
    }
}
