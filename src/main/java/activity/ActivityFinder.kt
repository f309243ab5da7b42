/*
 * Lets composables read the ActivityContext, failing when none is provided, and resolves a Context
 * to its Activity.
 */
package activity

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.staticCompositionLocalOf
import android.app.Activity as ActivityResult

val activityLazy = staticCompositionLocalOf<ActivityContext> {
    error("ActivityContext not provided")
}

/** Finds the Activity of this context, unwrapping context wrappers */
fun Context.findActivity(): ActivityResult {
    if (this is ActivityResult) {
        return this
    } else if (this is ContextWrapper) {
        // Recurses through each wrapper's base context until an Activity appears; a context that
        // is neither an Activity nor a wrapper throws.
        val baseContext = baseContext
        return baseContext.findActivity()
    } else {
        throw IllegalStateException("Activity not found!")
    }
}
