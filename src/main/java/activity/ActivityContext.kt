package activity

import android.app.Activity as ActivityResult
import update.AppUpdater as Settings

/** Holds the optional settings together with the hosting activity. */
class ActivityContext(val settings: Settings?, val activity: ActivityResult) {
    /** Starts the immediate in-app update over the activity (the update screens' button). */
    fun requestForceUpdate() {
        settings?.startImmediateUpdate(activity)
    }
}
