/*
 * A thin wrapper with no layout of its own. It passes the painter, the annotated title and the tap
 * action straight to IconTextRow.
 */
package app.share.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/** The contacts sheet's email row: the logo, the title with the address, and [action] on a tap. */
@Composable
fun EmailItemButton(leadingResId: Painter, inlineTitle: AnnotatedString, action: () -> Unit) {
    IconTextRow(icon = leadingResId, text = inlineTitle, onClick = action)
}
