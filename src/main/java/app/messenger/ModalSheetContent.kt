/*
 * Fills a sheet with the tone dialog. It passes the form's tones, its online flag, the selection
 * callback and the dismiss callback, and no modifier.
 */
package app.messenger

import androidx.compose.runtime.Composer
import app.chat.ToneDialog
import app.messenger2.UiMessenger

class ModalSheetContent(
    val form: UiMessenger,
    val onDateSelected: Function1<Long, Unit>,
    val onDismiss: () -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val `$composer`: Composer = p2 as Composer
        val `$changed`: Int = (p3 as Number).toInt()
        // Only the composer and the change mask are read. Drawing is skipped when mask bits 0x11
        // equal 16 and the composer is skipping.
        if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {
            ToneDialog(
                tones = form.tones,
                priceDisplay = form.isOnline,
                titleDisplay = onDateSelected,
                price = onDismiss,
                modifier = null,
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
