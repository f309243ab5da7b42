package app.network.chat

import kotlinx.serialization.Serializable

/**
 * All fields are non-null with no defaults, so each one must be present in every chunk.
 */
@Serializable
internal data class NetworkChatResponse(
    val choices: List<String>,
    val created: Long,
    val id: String,
    val model: String,
    val objectX: String,
    val systemFingerprint: String
)
