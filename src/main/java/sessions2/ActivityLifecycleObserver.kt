/*
 * Process-wide singleton that turns activity resume and pause callbacks into state codes for an
 * optional listener held in sessionCoordinator. Until a listener is set, pauses are dropped and a
 * resume only raises resumedWithoutSession.
 */
package sessions2

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    @JvmField
    var resumedWithoutSession = false

    @JvmField
    var sessionCoordinator: SessionStateListener? = null

    // State codes passed on: 1 when an activity resumes, 2 when it pauses.
    override fun onActivityPaused(activity: Activity) {
        sessionCoordinator?.notifyState(2)
    }

    override fun onActivityResumed(activity: Activity) {
        // The run block executes whenever the safe call yields null, so with no coordinator the
        // flag goes true; nothing here resets it.
        sessionCoordinator?.notifyState(1) ?: run {
            resumedWithoutSession = true
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
