/*
 * Serializable pair of version strings from "min_version" and "recommended_version"; neither has a
 * default, so both keys must be present to decode.
 */
package network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.sydetro.tweety.system.network.model.tweety.NetworkVersioning")
data class NetworkVersioning(
  @SerialName("min_version")
  val minVersion: String,

  @SerialName("recommended_version")
  val recommendedVersion: String,
)
