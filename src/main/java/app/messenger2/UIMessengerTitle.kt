/*
 * Models the messenger title as the fixed Task case or a Custom case with text, template name and
 * UIPlan, each serialized under a fixed name.
 */
package app.messenger2

import app.billing.model.UIPlan
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessengerTitle")
sealed interface UIMessengerTitle {

    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessengerTitle.Task")
    data object Task : UIMessengerTitle

    /**
     * Custom has no default values, so decoding needs all three fields present.
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.messenger.model.UIMessengerTitle.Custom")
    data class Custom(val text: String, val templateName: String, val templateType: UIPlan): UIMessengerTitle

}
