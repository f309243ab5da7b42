/*
 * Main-screen look for an event: colors, an image URL and its nested localized strings.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.EventUIMainScreen")
data class EventUIMainScreen(
    val textColor: String,
    val backgroundColor: String,
    val imageUrl: String,
    val strings: EventUIMainScreenLocalization,
)
