/*
 * Serializable event record that pairs an id and aggressiveness flag with nested UI data.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the fields has a default, so decoding needs all three.
 */
@Serializable
@SerialName("com.example.sydetro.tweety.system.model.Event")
data class Event(val id: String, val isAggressive: Boolean, val ui: EventUI)
