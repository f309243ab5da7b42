/*
 * Fetches two JSON documents by HTTP GET through a shared Ktor client and turns them into objects:
 * load returns NetworkMaintenance and save returns NetworkVersioning. Each method builds its URL
 * from its own ChatUrlConfig. The scheme and host come from that config, and the path comes from
 * its segments, or from a fixed fallback path when the segment list is empty. The methods share
 * only the client and can be called in any order.
 */
package app.chat.network

import app.network.protocol.toProtocol
import app.sync.Syncer
import app.url.ChatUrlConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.encodedPath
import network.model.NetworkMaintenance
import network.model.NetworkVersioning

/**
 * Ktor-based implementation of [Syncer] that loads the maintenance and update data files.
 */
class KtorTweetyTechDataSource(
    private val httpClient: HttpClient,
    private val maintenanceURL: ChatUrlConfig,
    private val updateURL: ChatUrlConfig,
) : Syncer {
    override suspend fun load(): NetworkMaintenance {
        return httpClient.request {
            url {
                protocol = maintenanceURL.protocol.toProtocol()
                host = maintenanceURL.domain
                // When segments are configured they replace the fallback path entirely, and their
                // values are appended as already encoded.
                if (maintenanceURL.segments.isNotEmpty()) {
                    appendEncodedPathSegments(maintenanceURL.segments.map { it.value })
                } else {
                    encodedPath = "maintenance/v1/data_android.json"
                }
            }
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun save(): NetworkVersioning {
        return httpClient.request {
            url {
                protocol = updateURL.protocol.toProtocol()
                host = updateURL.domain
                // This follows the same rule as load, using updateURL and the update fallback
                // path.
                if (updateURL.segments.isNotEmpty()) {
                    appendEncodedPathSegments(updateURL.segments.map { it.value })
                } else {
                    encodedPath = "update/v1/data_android.json"
                }
            }
            method = HttpMethod.Get
        }.body()
    }
}
