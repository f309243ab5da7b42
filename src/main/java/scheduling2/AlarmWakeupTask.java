package scheduling2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Does nothing but load the receiver class; the value read is discarded.
 */
public final class AlarmWakeupTask implements Runnable {
    @Override
    public void run() {
        // Reading the static field makes sure the receiver class is initialized.
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
