/*
 * composed gives each use its own remembered MutableInteractionSource, and a null indication
 * removes the ripple, so taps still reach onClick with no pressed look.
 */
package app.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click with no press feedback drawn, for a row that reads as a link. */
fun Modifier.plainClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
