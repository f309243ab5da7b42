/*
 * Builds the event list's rows when invoked on a LazyListScope: a keyed title bar that calls
 * onAction, a 16 dp spacer, then one row per entry of eventBar.events.
 */
package app.eventscreen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.spacerItem
import app.event.model.UIEventMainScreen

class EventListContent(
    val eventBar: UIEventMainScreen,
    val onAction: () -> Unit,
) : (LazyListScope) -> Unit {
    override

    operator fun invoke(it: LazyListScope) {
        it.item(key = "EventTitleBar") {
            EventTitleBar(
                onAction = onAction

            )
        }

        it.spacerItem(Modifier.height(16.dp))

        val items =
            eventBar.events
        // These rows get no key, so Compose tracks them by position, and each row also receives
        // the whole screen model.
        it.items(items) { item -> EventItems(item, eventBar) }
    }
}
