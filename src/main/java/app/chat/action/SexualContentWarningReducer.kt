/*
 * Marks the messenger state's report as selected for the given value, always with the sexual
 * content reason, replacing any earlier report selection.
 */
package app.chat.action

import app.messenger2.UIMessageReport
import app.messenger2.UiMessenger

public class SexualContentWarningReducer(
    private val value: Long,
) : (UiMessenger) -> UiMessenger {

    override fun invoke(currentState: UiMessenger): UiMessenger {
        UIMessageReport.Selected.Companion
        val reason = MessageItem.ReportType.SEXUAL_CONTENT
        return currentState.copy(messageReport = UIMessageReport.Selected(value, reason))
    }
}
