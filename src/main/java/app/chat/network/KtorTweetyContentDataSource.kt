/*
 * Fetches locales, categories, templates and tones from a content host through the injected Ktor
 * client. Each request takes its protocol and domain from the ChatUrlConfig and adds a fixed api
 * path. The category, template and tone calls also send a page number and the locale, and decode a
 * Strapi-style wrapper whose pagination metadata controls paging. Each paged call keeps calling
 * itself with the next page until the reported page count is reached, then returns one combined
 * list.
 */
package app.chat.network

import app.chat.data.ContentDataSource
import app.network.protocol.toProtocol
import app.network.request.locale
import app.network.strapi.NetworkCategory
import app.network.strapi.NetworkLocale
import app.network.strapi.NetworkStrapiResponse
import app.network.strapi.NetworkTone
import app.network.strapi.NetworkTopic
import app.url.ChatUrlConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.path

class KtorTweetyContentDataSource(
    private val httpClient: HttpClient,
    private val contentHost: ChatUrlConfig,
) : ContentDataSource {
    /**
     * A single request with no page or locale parameters, and the body decodes straight to a list
     * with no wrapper or pagination.
     */
    override suspend fun getLocales(): List<NetworkLocale> {
        return httpClient.get {

            url {
                protocol = contentHost.protocol.toProtocol()
                host = contentHost.domain
                path("api/i18n/locales")
            }
        }.body()
    }

    override suspend fun getCategories(locale: String, page: Long): List<NetworkCategory> {
        val res = httpClient.get {

            url {
                protocol = contentHost.protocol.toProtocol()
                host = contentHost.domain
                path("api/categories")
                parameters.append("pagination[page]", page.toString())
                locale(locale)
            }
        }.body<NetworkStrapiResponse<List<NetworkCategory>>>()
        // Later pages are fetched recursively and placed before this page's items
        return if (res.meta.pagination.pageCount <= page) {
            // Recursion stops once the requested page reaches the reported page count, so a
            // pageCount of 0 or 1 returns only the first response's data.
            res.data
        } else {
            // With pageCount 3 and a starting page of 1, the result is page 3, then page 2, then
            // page 1; requests run one after another, and the recursion goes pageCount minus page
            // levels deep.
            getCategories(locale, page + 1) + res.data
        }
    }

    override suspend fun getTemplates(locale: String, page: Long): List<NetworkTopic> {
        val res = httpClient.get {

            url {
                protocol = contentHost.protocol.toProtocol()
                host = contentHost.domain
                path("api/templates")
                // Asks the server to include each template's related category in the response.
                parameters.append("populate", "category")
                parameters.append("pagination[page]", page.toString())
                locale(locale)
            }
        }.body<NetworkStrapiResponse<List<NetworkTopic>>>()
        return if (res.meta.pagination.pageCount <= page) {
            res.data
        } else {
            // Paging and ordering match getCategories: the last page's items come first in the
            // combined list.
            getTemplates(locale, page + 1) + res.data
        }
    }

    override suspend fun getTones(locale: String, page: Long): List<NetworkTone> {
        val res = httpClient.get {

            url {
                protocol = contentHost.protocol.toProtocol()
                host = contentHost.domain
                path("api/tones")
                parameters.append("pagination[page]", page.toString())
                locale(locale)
            }
        }.body<NetworkStrapiResponse<List<NetworkTone>>>()
        return if (res.meta.pagination.pageCount <= page) {
            res.data
        } else {
            getTones(locale, page + 1) + res.data
        }
    }
}
