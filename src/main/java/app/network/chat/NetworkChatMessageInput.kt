/*
 * Defines the chat request bodies as a sealed interface with two variants: a default one holding
 * only messages, and a premium one that adds a flag.
 */
package app.network.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatMessageInput")
sealed interface NetworkChatMessageInput

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatMessageInput.DefaultNetworkChatMessageInput")
data class DefaultNetworkChatMessageInput(
    val messages: List<NetworkChatMessage>
) : NetworkChatMessageInput

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatMessageInput.PremiumNetworkChatMessageInput")
data class PremiumNetworkChatMessageInput(
    @SerialName("messages")
    val modelDetails: List<NetworkChatMessage>,
    @SerialName("is_premium")
    val userStanding: Boolean
) : NetworkChatMessageInput
