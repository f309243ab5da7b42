/*
 * Opens a URL through an ACTION_VIEW intent. The only failure caught is the absence of a matching
 * activity, which runs onFailure; any other exception from startActivity propagates.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in the app that handles it (a browser, or the store for a store link). When no app
 * can open it, [onFailure] runs instead.
 */
fun Context.openUrl(url: String, onFailure: () -> Unit = {}) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Started from a plain context (not an activity), the intent needs its own task.
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onFailure()
    }
}
