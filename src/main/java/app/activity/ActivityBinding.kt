/*
 * Pairs a result callback with the activity it belongs to.
 */
package app.activity

import android.app.Activity as ActivityResult
import callback.ResultCallback

class ActivityBinding(
    val navigator: ResultCallback,
    val activity: ActivityResult)
