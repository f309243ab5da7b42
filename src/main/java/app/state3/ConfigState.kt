/*
 * Holds mutable settings that start at fixed defaults. The initial layout is a MessageItem whose
 * report call does nothing.
 */
package app.state3

import app.chat.action.ActionButtonType
import app.chat.action.ExpandMode
import app.chat.action.MessageItem
import app.display.settings.UnlockPolicy

class ConfigState {
    var status = ActionButtonType.STOPPABLE
    var authMode: ExpandMode = ExpandMode.Disabled
    var locale: UnlockPolicy = UnlockPolicy.Default
    var layout: MessageItem = object : MessageItem { override fun report(type: MessageItem.ReportType, reportMessage: String?) {} }
}
