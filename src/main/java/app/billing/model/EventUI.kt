/*
 * Groups an event's banner, main-screen and full-description presentation parts into one
 * serializable value.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class path, names this type's serial descriptor.
 */
@Serializable
@SerialName("com.example.sydetro.tweety.system.model.EventUI")
data class EventUI(val banner: EventUIBanner, val mainScreen: EventUIMainScreen, val fullDescription: EventUIFullDescription)
