/*
 * Shows the report-type item inside a sheet for a report whose type has been chosen. It forwards
 * three callbacks, each to a differently named parameter of messageTypeItem.
 */
package app.messenger

import androidx.compose.runtime.Composer
import app.chat.action.ReportType
import app.chat.messageTypeItem
import app.messenger2.UIMessageReport

class SheetSelectionContent(
    val state: UIMessageReport,
    val onOptionSelected: Function1<ReportType, Unit>,
    val onDismiss: () -> Unit,
    val onCancel: () -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val `$composer`: Composer = p2 as Composer
        val `$changed`: Int = (p3 as Number).toInt()
        if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {
            messageTypeItem(
                item = (state as UIMessageReport.Selected).type,
                onDismiss = onOptionSelected,
                onCancel = onDismiss,
                onResult = onCancel,
                modifier = null,
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
