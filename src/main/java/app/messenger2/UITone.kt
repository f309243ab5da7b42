/*
 * Holds one tone option with its text, emoji, premium and selection flags and system message,
 * serialized under a fixed name.
 */
package app.messenger2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UITone")
data class UITone(
    val id: Long,
    val text: String,
    val emoji: String,
    val isPremium: Boolean,
    val isSelected: Boolean,
    val systemMessage: String
)
