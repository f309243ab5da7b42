/*
 * Renders one row of a lazy message list: invoke takes the row index, reads that Message from
 * items and chooses a composable by its subtype. Loading, copyable-text, error and divider rows
 * each map straight to one composable. ListItemEntry rows become MessageContent, or in header mode
 * at the last header index a MessageActionMenu whose scrollable flag is the inverse of enabled.
 * The per-item toggle, move and remove handlers are wrapped around the entry with remember, so the
 * wrappers stay the same across recompositions until the handler or the item changes.
 */
package app.messenger

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.Message
import app.chat.CopyableText
import app.chat.ErrorMessage
import app.chat.LoadingIndicator
import app.chat.MessageActionMenu
import app.chat.MessageTitle

/**
 * Renders the list row at a given index according to the type of its [Message].
 */
class ItemListContent(
    private val items: List<Message>,
    private val onSelect: (Long) -> Unit,
    private val onLongPress: () -> Unit,
    private val showHeader: Boolean,
    private val headers: List<Message>,
    private val onEdit: (Long) -> Unit,
    private val onDelete: () -> Unit,
    private val onToggle: (Long) -> Unit,
    private val onMove: (Long) -> Unit,
    private val onRemove: (Long) -> Unit,
    private val enabled: Boolean,
) {

    /**
     * All inputs other than the index are constructor vals fixed when the object is built, so
     * changed lists or handlers need a new ItemListContent.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie in 0 until items.size, otherwise the lookup throws
        // IndexOutOfBoundsException.
        val item = items[index]
        // SystemMessage is itself a ListItemEntry, so its branch must stay above the general
        // ListItemEntry branch, or system rows would render as message content.
        when (item) {
            is Message.ListItemEntry.SystemMessage -> {
                LoadingIndicator(Modifier.fillMaxWidth(), null)
            }
            is Message.ListItemHeader.SourceMessage -> {
                CopyableText(item.text, onSelect, Modifier.Companion.fillMaxWidth(), null)
            }
            is Message.ListItemHeader.ReplyMessage -> {
                ErrorMessage(item.text, onLongPress, onSelect, Modifier.Companion.fillMaxWidth())
            }
            is Message.ListItemDivider -> {
                MessageTitle(
                    title = item.text,
                    modifier = Modifier.Companion.padding(top = 14.dp),
                )
            }
            is Message.ListItemEntry -> {
                // With showHeader false every entry goes to MessageContent. With it true, only the
                // entry whose index equals headers.lastIndex becomes the menu: with five headers,
                // index 4 gets the menu and indexes 0 to 3 get content.
                if (!showHeader) {
                    // Keying on both onToggle and item rebuilds the wrapper only when either
                    // changes, so MessageContent gets a stable lambda between recompositions.
                    val onToggleItem = remember(
                        onToggle,
                        item,
                    ) { ItemCallbackZ(onToggle, item) }
                    val onMoveItem = remember(
                        onMove,
                        item,
                    ) { IdCallbackA(onMove, item) }
                    val onRemoveItem = remember(
                        onRemove,
                        item,
                    ) { IdCallbackB(onRemove, item) }
                    // isLastMessage looks at headers, not items, at index - 1: index 3 checks
                    // headers[2], and at index 0 getOrNull yields null, so the flag is false.
                    MessengerScreens.Companion.MessageContent(
                        message = item,
                        onSelect = onSelect,
                        onEdit = onEdit,
                        onLongPress = onLongPress,
                        onDelete = onDelete,
                        onToggle = onToggleItem,
                        onMove = onMoveItem,
                        onRemove = onRemoveItem,
                        isLastMessage = headers.getOrNull(index - 1) is Message.ListItemEntry,
                        inputEnabled = enabled,
                    )
                } else if (headers.lastIndex != index) {
                    // Same wiring as the branch above, but with IdCallbackC, D and E, each of
                    // which passes item.id to its handler.
                    val onToggleItem = remember(
                        onToggle,
                        item,
                    ) { IdCallbackC(onToggle, item) }
                    val onMoveItem = remember(
                        onMove,
                        item,
                    ) { IdCallbackD(onMove, item) }
                    val onRemoveItem = remember(
                        onRemove,
                        item,
                    ) { IdCallbackE(onRemove, item) }
                    MessengerScreens.Companion.MessageContent(
                        message = item,
                        onSelect = onSelect,
                        onEdit = onEdit,
                        onLongPress = onLongPress,
                        onDelete = onDelete,
                        onToggle = onToggleItem,
                        onMove = onMoveItem,
                        onRemove = onRemoveItem,
                        isLastMessage = headers.getOrNull(index - 1) is Message.ListItemEntry,
                        inputEnabled = enabled,
                    )
                } else {
                    // The last entry in header mode is shown as an action menu
                    MessageActionMenu(
                        menuItems = item.text(),
                        onMove = remember(
                            onMove,
                            item,
                        ) { IdCallbackF(onMove, item) },
                        modifier = MessengerScreens.Companion.getBackgroundModifier(),
                        onLongPress = remember(
                            onToggle,
                            item,
                        ) { IdCallbackG(onToggle, item) },
                        onDismiss = onSelect,
                        menuTitle = onEdit,
                        dropdown = null,
                        scrollable = !enabled,
                    )
                }
            }
        }
    }
}
