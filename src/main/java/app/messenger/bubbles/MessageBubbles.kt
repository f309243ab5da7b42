/*
 * Maps each kind of message to one app.chat composable and passes the callbacks straight through;
 * only the user row builds its own action list. A null icon falls back to defaultAvatar() in every
 * row except the generating one, whose icon is required.
 */
package app.messenger.bubbles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.chat.CopyItem
import app.chat.CopyableMessageCard
import app.chat.CopyableText
import app.chat.EditItem
import app.chat.FullActionMenu
import app.chat.ResponseActionMenu
import app.chat.ShareItem
import app.chat.defaultAvatar

/**
 * The chat screen's message rows, one per kind of message, drawn with the chat's message cards and
 * action menus (app.chat). A null icon shows the assistant's avatar. The user's row is the one no
 * menu there holds (copy, share, edit and report, none while actions are disabled); its report
 * action is drawn with the edit item, as the chat's menus draw it.
 */
@Composable
fun UserMessageBubble(
    onEdit: () -> Unit,
    onReport: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    modifier: Modifier,
    text: String,
    icon: Painter?,
    enabled: Boolean,
) {
    // The action row lists nothing while actions are disabled.
    CopyableMessageCard(
        text = text,
        modifier = modifier,
        actions = {
            if (enabled) {
                // Copy and share hand over this row's text rather than a value supplied by the
                // item.
                CopyItem { onCopy(text) }
                ShareItem { onShare(text) }
                EditItem(onEdit)
                EditItem(onReport)
            }
        },
        onCopy = onCopy,
        icon = icon ?: defaultAvatar(),
    )
}

/**
 * Here enabled reaches FullActionMenu only as showCalendar; all the other callbacks are passed
 * whatever its value.
 */
@Composable
fun AssistantMessageBubble(
    content: String,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onAddToCalendar: () -> Unit,
    onRegenerate: () -> Unit,
    onEdit: () -> Unit,
    enabled: Boolean,
    onReport: () -> Unit,
    modifier: Modifier,
    icon: Painter?,
) {
    FullActionMenu(
        text = content,
        onCopy = onCopy,
        onShare = onShare,
        onEdit = onEdit,
        onRegenerate = onRegenerate,
        onCalendar = onAddToCalendar,
        showCalendar = enabled,
        onReport = onReport,
        modifier = modifier,
        icon = icon ?: defaultAvatar(),
    )
}

/**
 * Unlike the other rows, it takes no enabled flag, so this function never switches its actions
 * off.
 */
@Composable
fun InterruptedMessageBubble(
    text: String,
    onAddToCalendar: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onResume: () -> Unit,
    onRegenerate: () -> Unit,
    modifier: Modifier,
    icon: Painter?,
) {
    // The chat's response menu, its edit action taking the answer to the calendar editor.
    ResponseActionMenu(
        text = text,
        onEdit = onAddToCalendar,
        onCopy = onCopy,
        onShare = onShare,
        onResume = onResume,
        onRegenerate = onRegenerate,
        modifier = modifier,
        icon = icon ?: defaultAvatar(),
    )
}

/**
 * Offers only copy and takes no share, edit or report callbacks; the caller must always supply the
 * icon.
 */
@Composable
fun GeneratingMessageBubble(
    text: String,
    modifier: Modifier,
    onCopy: (String) -> Unit,
    icon: Painter,
) {
    CopyableText(text = text, onCopy = onCopy, modifier = modifier, icon = icon)
}
