/*
 * Callable whose call() returns zze() read from the a field of the FirebaseAnalytics instance it
 * was built with.
 */
package analytics.wrap;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final FirebaseAnalytics analytics;

    public AppInstanceIdTask(FirebaseAnalytics analytics) {
        super();
        this.analytics = analytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Any exception from zze() reaches whoever runs the task, and the result may be null.
        return this.analytics.a.zze();
    }
}
