/*
 * A blank composable that draws nothing.
 */
package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty placeholder that keeps a hidden item's place in a row. */
@Composable
fun DividerCompat(modifier: Modifier) {
    // Its size comes only from modifier.
    Spacer(modifier)
}
