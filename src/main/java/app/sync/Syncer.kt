/*
 * A suspending contract for both checks, so callers must be in a coroutine.
 */
package app.sync

import network.model.NetworkMaintenance
import network.model.NetworkVersioning

/**
 * Loads the maintenance flag (load) and the update versions (save) from their data files.
 */
interface Syncer {
    suspend fun load(): NetworkMaintenance
    suspend fun save(): NetworkVersioning
}
