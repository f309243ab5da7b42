/*
 * Draws the message input row for the form and draws nothing in read-only mode. The message text,
 * send-button state, both change callbacks, the submit callback and the colors value all go
 * straight into UserInput, which gets two composed modifiers.
 */
package app.messenger

import A.U0_2
import A.V0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import app.chat.UserInput
import app.messenger2.UiMessenger
import focus.z_2

class EditFormContent(
    val form: UiMessenger,
    val onTitleChange: Function1<String, Unit>,
    val onDescriptionChange: Function1<String, Unit>,
    val onSubmit: () -> Unit,
    val colors: z_2
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer`: Composer = p1 as Composer
        val `$changed`: Int = (p2 as Number).toInt()
        // Redraws unless the low two bits of the change mask equal 2 and the composer is skipping.
        // For example, $changed = 2 with skipping true goes to skipToGroupEnd and keeps the
        // previous output.
        if ((`$changed` and 0x3) != 2 || !`$composer`.skipping) {
            if (!form.isReadOnlyMode) {
                UserInput(
                    inputState = form.messageText,
                    enabled = form.sendButtonState,
                    sheetState = onTitleChange,
                    onMediaClick = onDescriptionChange,
                    onSendClick = onSubmit,
                    modifier = Modifier.composed(NoInspectorInfo, V0_2(3))
                        .composed(NoInspectorInfo, U0_2(3)),
                    startCameraIntent = colors,
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
