package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import U.callComposable

/** The release build's minified name for rememberUpdatedState (j). */
object s0_2 {
    fun <T> j(value: T, composer: Composer): State<T> = composer.callComposable { rememberUpdatedState(value) }
}
