/*
 * Serializable state holding one subscription flag, identified by its explicit serial name.
 */
package app.uistate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.initial.model.UIStateInitial")
data class UIStateInitial(
    val isSubscriptionActive: Boolean,
)
