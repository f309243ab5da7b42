/*
 * Holds a serializable pair of gradient colors, stored as strings under a fixed serial name.
 */
package app.topicselector.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.topicselector.model.UIGradient")
data class UIGradient(
    val firstColor: String,
    val secondColor: String
){
    companion object
}
