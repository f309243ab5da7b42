/*
 * Checks the chat data source against a mocked HTTP engine that answers with a server-sent event
 * stream. The test captures the request's URL and JSON body and asserts which chunks come through.
 */
package app.chat.network

import app.billing.model.ChatInput
import app.flow.toMessages
import app.network.chat.DefaultNetworkChatMessageInput
import app.network.chat.NetworkChatResult
import app.url.UrlBuilder
import app.url.UrlSegment
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KtorChatNetworkDataSourceTest {

    /**
     * Builds one event line: "data: " followed by a completion chunk JSON whose single choice
     * carries the given delta.
     */
    private fun chunk(delta: String) =
        """data: {"choices":[{"index":0,"delta":$delta}],"created":1,"id":"c1","model":"m",""" +
            """"object":"chat.completion.chunk","system_fingerprint":null}"""

    @Test
    fun streamsParsedChunksUntilDone() = runBlocking {
        // Events are joined with blank lines; the chunk after [DONE] checks that reading stops at
        // the marker.
        val stream = listOf(
            chunk("""{"role":"assistant","content":"Hel"}"""),
            chunk("""{"content":"lo"}"""),
            chunk("{}"),
            "data: [DONE]",
            chunk("""{"content":"after done"}"""),
        ).joinToString("\n\n")
        var requestUrl = ""
        var requestBody = ""
        val client = HttpClient(MockEngine { request ->
            requestUrl = request.url.toString()
            // The client sends JSON as TextContent; any other body type would throw
            // ClassCastException inside the engine.
            requestBody = (request.body as TextContent).text
            respond(ByteReadChannel(stream), HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "text/event-stream"))
        }) {
            install(ContentNegotiation) { json() }
        }
        val url = UrlBuilder().apply {
            domain = "chat.example.test"
            segments = listOf(UrlSegment("v1"), UrlSegment("create-chat-completion"))
        }.build()
        // ignoreUnknownKeys lets parsing succeed if a chunk carries fields the response classes
        // don't declare.
        val dataSource = KtorChatNetworkDataSource(client, url, Json { ignoreUnknownKeys = true })

        val results = dataSource
            .generateText(DefaultNetworkChatMessageInput(ChatInput("Be brief.", "Hi").toMessages()))
            .toList()

        // The built URL uses https, with the segments in the order given.
        assertEquals("https://chat.example.test/v1/create-chat-completion", requestUrl)
        assertTrue(requestBody, requestBody.contains("""{"role":"user","content":"Hi"}"""))
        assertEquals(NetworkChatResult.SuccessfulRequest, results.first())
        val texts = results.drop(1).map { (it as NetworkChatResult.Success).response.choices.first().delta?.content }
        // The empty delta {} parses to a null content, and "after done" never appears, so exactly
        // the three chunks before the marker come through.
        assertEquals(listOf("Hel", "lo", null), texts)
    }
}
