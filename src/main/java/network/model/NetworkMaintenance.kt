/*
 * Serializable payload holding a single boolean maintenance flag, read from the "MaintenanceMode"
 * key.
 */
package network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.sydetro.tweety.system.network.model.tweety.NetworkMaintenance")
data class NetworkMaintenance(@SerialName("MaintenanceMode") val maintenanceMode: Boolean)
