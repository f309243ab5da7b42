/*
 * Adds a single lazy-list item holding a Spacer shaped by modifier.
 */
package app.links

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.addItem(modifier: Modifier) {
    item { Spacer(modifier) }
}
