/*
 * Returns at most 10 recent exit records for the package; pid 0 matches every process of that
 * package.
 */
package insets;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getHistoricalProcessExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);
    }
}
