package feature.history.model

import app.billing.model.Message
import kotlinx.serialization.Serializable

/**
 * One past chat as the history list shows it: its date as text, its messages, the title of its
 * topic and the name and colour of the topic's category (null when the topic is gone).
 */
@Serializable
data class UIHistory(
    val id: Long,
    val date: String,
    val messages: List<Message>,
    val topic: String?,
    val themeName: String?,
    val themeColor: String?,
)
