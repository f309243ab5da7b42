/*
 * Serializable dated entry with a numeric id, title, colour, date-time, body text and completion
 * flag.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs serializers for the Color2 and DateTime property types for this
 * class to compile.
 */
@Serializable
@SerialName("com.example.sydetro.tweety.system.model.RenviLixEvent")
data class RenviLixEvent(
    val id: Long,
    val title: String,
    val color: Color2,
    val isAllDay: Boolean,
    val dateTime: io.islandtime.DateTime,
    val body: String,
    val isDone: Boolean
)
