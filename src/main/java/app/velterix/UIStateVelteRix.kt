/*
 * Serializable screen state: purchase confirmation URL and purchase id.
 */
package app.velterix

import kotlinx.serialization.Serializable

@Serializable
data class UIStateVelteRix(
    val confirmationUrl : String,
    val id : String,
)
