package app.links

import androidx.compose.ui.Modifier
import app.storage.EventStorageFactory
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Each call adds exactly one lazy list item, with no key.
 */
fun LazyListScope.addItem(modifier: Modifier) {
    item { EventStorageFactory.composeNode(modifier) }
}
