/*
 * Returns a callback whose identity stays fixed while it forwards to whichever onClick the latest
 * composition passed.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** One click callback kept across recompositions that always runs the latest [onClick]. */
@Composable
fun rememberClickHandler(onClick: () -> Unit): () -> Unit {
    val latest by rememberUpdatedState(onClick)
    // The lambda reads the updated state at click time, so children get one stable reference.
    return remember { { latest() } }
}
