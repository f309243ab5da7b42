package appupdate

import android.app.Activity
import com.google.android.play.core.install.model.AppUpdateType

/** Starts the flexible update flow. */
class FlexibleUpdateListener(manager: InAppUpdateManager, activity: Activity) :
    UpdateTypeListener(manager, activity, AppUpdateType.FLEXIBLE)
