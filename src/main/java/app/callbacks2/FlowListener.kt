/*
 * Callback contract handed an Activity when a flow finishes or detaches.
 */
package app.callbacks2

import android.app.Activity as ActivityResult

interface FlowListener {
  fun onFinished(activity: ActivityResult)

  fun onDetached(activity: ActivityResult)
}
