/*
 * Reads the window insets holder of the current composition, so c must be called while composing;
 * the returned Holder only forwards, and f gives that holder's status-bar insets each time it is
 * read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composer
import U.callComposable

/** The release build's minified name for WindowInsetsHolder; a_2.c is its current instance, f its status bars. */
internal object Q0_2 {
    object a_2 {
        fun c(composer: Composer): Q0_2.Holder = Holder(composer.callComposable { WindowInsetsHolder.current() })
    }

    class Holder(private val holder: WindowInsetsHolder) {
        val f: WindowInsets get() = holder.statusBars
    }
}
