/*
 * Provides the animated tone button. When the form has a selected tone, it shows that tone's text
 * and emoji, and a click calls onDismiss.
 */
package app.messenger

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.EmojiButton
import app.messenger2.UiMessenger

class VisibilityContent(
    val form: UiMessenger,
    val onDismiss: () -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // With no selected tone nothing is drawn, even while the surrounding visibility is shown.
        form.selectedTone?.let { uiTone ->
            EmojiButton(
                text = uiTone.text,
                emoji = uiTone.emoji,
                onClick = onDismiss,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                color = form.isToneEnabled,
            )
        }
        return Unit
    }
}
