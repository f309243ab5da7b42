/*
 * Holds a serializable localized title and button text, with the JSON key btn_text mapped to
 * buttonText. toString prints the serial name's short form rather than the Kotlin class name.
 */
package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIMainScreenLocalization")
data class NetworkEventLocalization(
    val title: String,
    @SerialName("btn_text")
    val buttonText: String
) {
    override fun toString(): String =
        "NetworkEventUIMainScreenLocalization(title=$title, buttonText=$buttonText)"
}
