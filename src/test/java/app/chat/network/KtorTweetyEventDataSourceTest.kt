package app.chat.network

import app.url.UrlBuilder
import app.url.UrlSegment
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KtorTweetyEventDataSourceTest {

    private val event = """[{"id":"spring","conditions":{"is_premium":"false"},"is_active":true,
        "display_aggressively":false,"promotion_end_date":"2030-01-01T00:00:00Z","promo_id":null,
        "ui":{"banner":{"gradient":{"start":"#000000"},"image_url":"b.png","localizations":{"en":{"body":"B","title":"T"}}},
        "main_screen":{"text_color":"#FFFFFF","background_color":"#000000","image_url":"m.png",
            "localizations":{"en":{"title":"Sale","btn_text":"Get"}}},
        "full_description":{"text_color":"#FFFFFF","background_color":"#000000","image_url_delimiter":"|",
            "link_color":"#0000FF","image_url_1":"1.png","localizations":{"en":{"title_1":"One","body_1":"First"}}}}}]"""

    @Test
    fun loadsEventsFromTheConfiguredPath() = runBlocking {
        var requestUrl = ""
        val client = HttpClient(MockEngine { request ->
            requestUrl = request.url.toString()
            respond(event, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
        }) {
            install(ContentNegotiation) { json() }
        }
        val url = UrlBuilder().apply {
            domain = "files.example.test"
            segments = listOf(UrlSegment("events"), UrlSegment("events.json"))
        }.build()

        val events = KtorTweetyEventDataSource(client, url).getEvents()

        assertEquals("https://files.example.test/events/events.json", requestUrl)
        assertEquals("Get", events.single().ui.mainScreen.localizations.getValue("en").buttonText)
        assertEquals("First", events.single().ui.fullDescription.localizations.getValue("en").body1)
        assertEquals("1.png", events.single().ui.fullDescription.imageUrl1)
    }
}
