/*
 * Resolves the activity behind a Context by unwrapping ContextWrapper layers, and holds a
 * top-level cache value.
 */
package app.activity

import runtime.LazyValue
import component.ActivityResult
import android.content.Context
import android.content.ContextWrapper
import scheduling.LambdaFunction

fun Context.findActivity(): ActivityResult {
    when (this) {
        is ActivityResult -> {
            return this
        }

        is ContextWrapper -> {
            // Recursion unwraps nested wrappers one baseContext at a time; a chain that ends in a
            // context that is neither an activity nor a wrapper throws.
            return this.baseContext.findActivity()
        }

        else -> {
            throw IllegalStateException("Activity not found!")
        }
    }
}

val cache = LazyValue(LambdaFunction(1))
