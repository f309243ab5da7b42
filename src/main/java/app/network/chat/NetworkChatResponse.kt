package app.network.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each one must be present in every chunk; only systemFingerprint
 * may be null.
 * The serial name only matters when this is encoded polymorphically. "object" is renamed because
 * it is a Kotlin keyword.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatResponse")
data class NetworkChatResponse(
    val choices: List<NetworkChatChoice>,
    val created: Long,
    val id: String,
    val model: String,
    @SerialName("object")
    val objectX: String,
    @SerialName("system_fingerprint")
    val systemFingerprint: String?
)
