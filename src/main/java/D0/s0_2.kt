package D0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The release build's minified holder of a remembered callback. */
object s0_2 {
    /** One callback instance for the composition that always runs the latest [block]. */
    @Composable
    fun j(block: () -> Unit): () -> Unit {
        val current by rememberUpdatedState(block)
        return remember { { current() } }
    }
}
