/*
 * Main-screen strings: the title and the button text, both required when decoded.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.EventUIMainScreenLocalization")
data class EventUIMainScreenLocalization(
    val title: String,
    val buttonText: String,
)
