/*
 * Contract for an online flag exposed as a Flow of Boolean.
 */
package app.network

import kotlinx.coroutines.flow.Flow

/**
 * Whether the device is online now and whenever that changes.
 */
interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
