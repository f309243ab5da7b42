/*
 * Works like the plain variant but goes through combinedClickable, which needs the experimental
 * foundation opt-in. composed gives every modified element its own remembered interaction source.
 */
package extensions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click and a long click that draw no press feedback (no ripple), for message text that copies
 * itself on a long press.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.noRippleClickable(onLongClick: () -> Unit, onClick: () -> Unit): Modifier = composed {
    // A long press fires only onLongClick, not onClick as well.
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onLongClick = onLongClick,
        onClick = onClick,
    )
}
