/*
 * Defines the closed set of chat message kinds and how kotlinx.serialization encodes them. Every
 * concrete kind is a data class with an id, and all except Loading and TaskPlaceholder carry text
 * through TextContent via the User or Tweety branch. Each SerialName is written as the type
 * discriminator, so those strings, not the Kotlin class names, pick the class on decoding.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealing makes a when over Message exhaustive; changing any SerialName string stops previously
 * encoded data from decoding.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.Message")
sealed interface Message {

    val id: Long

    /**
     * Default and NetworkError have identical fields, so only the discriminator tells them apart.
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.model.Message.User")
    sealed interface User : Message, TextContent {

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.User.Default")
        data class Default(override val id: Long, override val text: String) : User

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.User.NetworkError")
        data class NetworkError(override val id: Long, override val text: String) : User
    }

    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety")
    sealed interface Tweety : Message, TextContent {

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety.Default")
        data class Default(override val id: Long, override val text: String) : Tweety

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety.InProgress")
        data class InProgress(override val id: Long, override val text: String) : Tweety

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety.InProgressPaused")
        data class InProgressPaused(override val id: Long, override val text: String) : Tweety

        // Placeholder shown while a reply is loading; carries no text
        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety.Loading")
        data class Loading(override val id: Long) : Message

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.model.Message.Tweety.Regeneratable")
        data class Regeneratable(override val id: Long, override val text: String) : Tweety
    }

    /**
     * Declares text itself rather than implementing TextContent, so code matching TextContent
     * skips it.
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.model.Message.TaskPlaceholder")
    data class TaskPlaceholder(override val id: Long, val text: String) : Message
}
