/*
 * Checks that the tech data source reads maintenance from a fixed path on the maintenance host and
 * version info from the update URL exactly as given. A mocked engine answers each request by its
 * path.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Test

class KtorTweetyTechDataSourceTest {

    @Test
    fun loadsMaintenanceFromDefaultPathAndVersionsFromGivenSegments() = runBlocking {
        val requests = mutableListOf<String>()
        val client = HttpClient(MockEngine { request ->
            requests += request.url.toString()
            // Requests whose path contains "maintenance" get the maintenance JSON; every other
            // request gets the version JSON.
            val body = if ("maintenance" in request.url.encodedPath) """{"MaintenanceMode":true}"""
            else """{"min_version":"1.0","recommended_version":"1.6"}"""
            respond(body, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
        }) {
            install(ContentNegotiation) { json() }
        }
        // Only the domain is set here; the data source adds the maintenance path itself, as the
        // first expected URL shows.
        val maintenance = UrlBuilder().apply { domain = "files.example.test" }.build()
        val update = UrlBuilder().apply {
            domain = "files.example.test"
            segments = listOf(UrlSegment("app"), UrlSegment("update.json"))
        }.build()
        val dataSource = KtorTweetyTechDataSource(client, maintenance, update)

        assertTrue(dataSource.load().maintenanceMode)
        assertEquals("1.6", dataSource.save().recommendedVersion)
        // Requests are recorded in call order, so load must have hit the maintenance URL before
        // save hit the update file.
        assertEquals(
            listOf(
                "https://files.example.test/maintenance/v1/data_android.json",
                "https://files.example.test/app/update.json",
            ),
            requests,
        )
    }
}
