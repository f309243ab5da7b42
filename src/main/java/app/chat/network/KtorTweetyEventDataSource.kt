/*
 * Loads the event list with one unpaged GET request whose protocol, domain and path all come from
 * the injected ChatUrlConfig. The decoded body is returned directly as the list.
 */
package app.chat.network

import app.chat.data.EventDataSource
import app.network.protocol.toProtocol
import app.url.ChatUrlConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments
import network.events.NetworkTweetyEvent

class KtorTweetyEventDataSource(
    private val httpClient: HttpClient,
    private val eventUrl: ChatUrlConfig,
) : EventDataSource {
    override suspend fun getEvents(): List<NetworkTweetyEvent> {
        return httpClient.get {

            url {
                protocol = eventUrl.protocol.toProtocol()
                host = eventUrl.domain
                // Each configured segment's value is appended as its own path segment, in list
                // order.
                appendPathSegments(eventUrl.segments.map { it.value })
            }
        }.body()
    }
}
