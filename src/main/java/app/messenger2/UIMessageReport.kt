/*
 * Models a message report choice: None, or Selected with a message id and report type, each
 * serialized under a fixed name.
 */
package app.messenger2

import app.chat.action.MessageItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessageReport")
sealed interface UIMessageReport {
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessageReport.None")
    data object None : UIMessageReport
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessageReport.Selected")
    data class Selected(val messageId: Long, val messageType: MessageItem.ReportType = MessageItem.ReportType.SEXUAL_CONTENT) : UIMessageReport
}
