/*
 * The activity is passed on every call, so an implementation need not keep one.
 */
package callback

import androidx.activity.ComponentActivity

/** Starts a flow over the activity given, as the in-app review does. */
interface ResultCallback {
    fun onResult(activity: ComponentActivity)
}
