/*
 * Streams a chat completion over HTTP as a cold Flow, so each collection sends one JSON POST to a
 * URL built from ChatUrlConfig. The response body is read line by line. The first emission reports
 * whether the status was OK, and any other status ends the flow there. After that, each "data:"
 * line is decoded into a NetworkChatResponse chunk until a "data: [DONE]" line arrives or the
 * channel closes.
 */
package app.chat.network

import app.chat.datasource.ChatNetworkDataSource
import app.network.chat.NetworkChatMessageInput
import app.network.chat.NetworkChatResponse
import app.network.chat.NetworkChatResult
import app.url.ChatUrlConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.request.preparePost
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import app.network.protocol.toProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class KtorChatNetworkDataSource(
    private val httpClient: HttpClient,
    private val chatURL: ChatUrlConfig,
    private val json: Json
) : ChatNetworkDataSource {
    override fun generateText(
        input: NetworkChatMessageInput,
    ): Flow<NetworkChatResult> = flow {
        httpClient.preparePost {
            contentType(ContentType.Application.Json)
            url {
                protocol = chatURL.protocol.toProtocol()
                host = chatURL.domain
                // Each segment value becomes its own path segment, so the values a and b give
                // host/a/b.
                appendPathSegments(chatURL.segments.map { it.value })
            }
            setBody(input)
        }.execute { response ->
            // read the chunked chat message from the server
            val channel = response.bodyAsChannel()
            when (response.status) {
                HttpStatusCode.OK -> emit(NetworkChatResult.SuccessfulRequest)
                else -> {
                    emit(NetworkChatResult.ErrorRequest)
                    return@execute
                }
            }
            while (!channel.isClosedForRead) {
                // A null means no complete line was read, so the loop checks isClosedForRead
                // again.
                val receivedChatLine = channel.readUTF8Line() ?: continue
                when {
                    // This check must come before the general "data:" case, or the sentinel would
                    // reach the JSON decoder and fail.
                    receivedChatLine.startsWith("data: [DONE]") -> return@execute
                    receivedChatLine.startsWith("data:") -> {
                        val receivedChatMessage =
                            receivedChatLine.removePrefix("data:")

                        // Only "data:" is stripped, so any space after it stays, and the JSON
                        // parser skips it. A malformed chunk throws out of the flow, and lines
                        // without this prefix are ignored.
                        val chunkDtoMessage = json.decodeFromString<NetworkChatResponse>(
                            receivedChatMessage
                        )
                        emit(NetworkChatResult.Success(chunkDtoMessage))
                    }
                }
            }
        }
    }
}
