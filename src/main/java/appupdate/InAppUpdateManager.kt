/*
 * Requests current update info from the Play Core update manager. A successful result goes to a
 * listener for the chosen mode, immediate or flexible, and each listener is given this manager and
 * the calling activity.
 */
package appupdate

import android.content.Context as AppContext
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import android.app.Activity as HostActivity
import update.AppUpdater

class InAppUpdateManager(context: AppContext) : AppUpdater {
    /**
     * Created once per instance from the given context, and both start methods query this same
     * manager.
     */
    internal val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    override fun startImmediateUpdate(activity: HostActivity) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener(
            ImmediateUpdateListener(this, activity)
        )
        appUpdateInfoTask.addOnFailureListener { }
    }

    override fun startFlexibleUpdate(activity: HostActivity) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener(
            FlexibleUpdateListener(this, activity)
        )
        appUpdateInfoTask.addOnFailureListener { }
    }
}
