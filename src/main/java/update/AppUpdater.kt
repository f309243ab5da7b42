/*
 * A two-method contract; each call takes the activity that hosts the update flow.
 */
package update

import android.app.Activity

/**
 * Starts Google Play's in-app update over the given activity: immediate (the app waits for the
 * update) or flexible (the update downloads while the app is used).
 */
interface AppUpdater {
    fun startImmediateUpdate(activity: Activity)

    fun startFlexibleUpdate(activity: Activity)
}
