/*
 * Acts on Play's AppUpdateInfo as a task success listener. UpdateTypeListener starts the update
 * flow of its own type over the activity it was given, and the immediate subclass fixes that type
 * to IMMEDIATE.
 */
package appupdate

import android.app.Activity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Starts the update flow of [updateType] over activity when Play reports an update that may be
 * installed that way; otherwise nothing happens.
 */
open class UpdateTypeListener(
    private val manager: InAppUpdateManager,
    private val activity: Activity,
    @AppUpdateType private val updateType: Int,
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // Availability and permission for this type are separate checks. An available update may
        // still not allow this type, and then no flow starts.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(updateType)
        ) {
            // The flow uses the AppUpdateManager held by InAppUpdateManager. The task that
            // startUpdateFlow returns is not observed here.
            manager.appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(updateType))
        }
    }
}

/** Starts the immediate update flow. */
class ImmediateUpdateListener(manager: InAppUpdateManager, activity: Activity) :
    UpdateTypeListener(manager, activity, AppUpdateType.IMMEDIATE)
