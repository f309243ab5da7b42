package app.chat.network

import app.url.UrlBuilder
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

class KtorTweetyContentDataSourceTest {

    private fun page(page: Int, id: Long) =
        """{"data":[{"id":$id,"attributes":{"title":"T$id","locale":"en","category_name":"c$id",""" +
            """"rank":$id}}],"meta":{"pagination":{"page":$page,"pageSize":1,"pageCount":2,"total":2}}}"""

    @Test
    fun fetchesEveryCategoryPageOfTheLocale() = runBlocking {
        val requests = mutableListOf<String>()
        val client = HttpClient(MockEngine { request ->
            requests += request.url.toString()
            val pageNumber = request.url.parameters["pagination[page]"]!!.toInt()
            respond(page(pageNumber, pageNumber * 10L), HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
        }) {
            install(ContentNegotiation) { json() }
        }
        val url = UrlBuilder().apply { domain = "cms.example.test" }.build()

        val categories = KtorTweetyContentDataSource(client, url).getCategories("en", 1L)

        assertEquals(
            listOf(
                "https://cms.example.test/api/categories?pagination%5Bpage%5D=1&locale=en",
                "https://cms.example.test/api/categories?pagination%5Bpage%5D=2&locale=en",
            ),
            requests,
        )
        assertEquals(listOf(20L, 10L), categories.map { it.id })
        assertEquals("c10", categories.last().attributes.categoryName)
    }
}
