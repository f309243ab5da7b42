/*
 * Runs one upload attempt for a TransportContext. It first cleans up the event store under the
 * guard. It then uploads if the device reports a connected network, and otherwise reschedules the
 * job under the guard.
 */
package scheduling2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulingTask implements Runnable {
    public final Uploader scheduler;
    public final TransportContext job;
    public final int attempt;
    public final Runnable onComplete;

    public SchedulingTask(Uploader scheduler, TransportContext job, int num, Runnable runnable) {
        this.scheduler = scheduler;
        this.job = job;
        this.attempt = num;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        TransportContext job = this.job;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        Uploader scheduler = this.scheduler;
        SynchronizationGuard guard = scheduler.guard;
        try {
            guard.runCriticalSection(scheduler.eventStore::cleanUp);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, and it is handled the same way
            // as a disconnected one.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                scheduler.logAndUpdateState(job, attempt);
            } else {
                guard.runCriticalSection(new RescheduleJob(scheduler, job, attempt));
            }
        } catch (SynchronizationException unused) {
            // If the guard itself fails, the job is scheduled again directly, outside any critical
            // section, with the attempt count raised by one.
            scheduler.workScheduler.schedule(job, attempt + 1);
        } finally {
            // onComplete runs in every case, whether the attempt ended in an upload, a reschedule
            // or an exception.
            onComplete.run();
        }
    }
}
