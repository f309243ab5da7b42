/*
 * Forwards to the Context extension so Java callers can pass the context as a plain first
 * argument.
 */
package helpers

import android.content.Context
import app.util.openUrl

/** The compiled form of Context.openUrl the chat calls: the context comes first. */
object IntentHelper {
    fun openUrl(context: Context, url: String, onFailure: () -> Unit) = context.openUrl(url, onFailure)
}
