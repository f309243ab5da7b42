/*
 * Places MessageDialogContent, built from the same message and callbacks, on a DialogSurface. The
 * surface has rounded corners, the dialog theme color, and full width less side insets.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import controls.DialogSurface
import theme.dialogColor

/**
 * A two-button message dialog: [MessageDialogContent] placed on a rounded,
 * full-width dialog surface.
 */
class MessageDialog(
    val message: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An Int radius is a percent of the shorter side, so a surface 200 dp tall gets 56 dp
            // corners.
            val shape = RoundedCornerShape(28)
            val containerColor = dialogColor(composer)
            // With 51 dp taken on each side, a 360 dp wide screen leaves a surface 258 dp wide.
            DialogSurface(
                Modifier.fillMaxWidth().padding(horizontal = 51.dp),
                shape,
                containerColor,
                0f,
                0L,
                c0.d_2.c(-920791101, MessageDialogContent(message, onConfirm, onDismiss), composer),
                composer,
                196614,
                24
            )
        }
    }
}
