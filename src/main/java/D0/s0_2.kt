/*
 * Keeps a callback or value current without changing what callers hold: rememberUpdatedState
 * writes each new argument into one remembered State on every recomposition.
 */
package D0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import U.callComposable

/**
 * The release build's minified holder of a remembered callback; j with a Composer is
 * rememberUpdatedState in the form compiled code calls.
 */
object s0_2 {
    /** One callback instance for the composition that always runs the latest [block]. */
    @Composable
    fun j(block: () -> Unit): () -> Unit {
        val current by rememberUpdatedState(block)
        // The lambda reads current only when invoked, so it keeps one identity yet runs the block
        // from the latest recomposition.
        return remember { { current() } }
    }

    fun <T> j(value: T, composer: Composer): State<T> = composer.callComposable { rememberUpdatedState(value) }
}
