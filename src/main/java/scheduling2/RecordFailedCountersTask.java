/*
 * Critical section that turns a map of per-service counts into client health metrics, recording
 * each count as dropped log events.
 */
package scheduling2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RecordFailedCountersTask implements SynchronizationGuard.CriticalSection {
    public final Uploader scheduler;
    public final HashMap counters;

    public RecordFailedCountersTask(Uploader scheduler, HashMap counters) {
        this.scheduler = scheduler;
        this.counters = counters;
    }

    @Override
    public Object execute() {
        Uploader scheduler = this.scheduler;
        // Keys are read as service names and values as Integer counts; every entry is recorded
        // with the INVALID_PAYLOD reason, and an empty map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) this.counters.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String service = (String) entry.getKey();
            scheduler.clientHealthMetricsStore.recordLogEventDropped(count, service, reason);
        }
        return null;
    }
}
