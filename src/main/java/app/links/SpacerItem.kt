/*
 * Adds one list item with no key that holds a Spacer; the caller's modifier, for example
 * Modifier.height(80.dp), sets its size.
 */
package app.links

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/** An empty list item of the given size, e.g. room at the end of a list. */
fun LazyListScope.spacerItem(modifier: Modifier) {
    item { Spacer(modifier) }
}
