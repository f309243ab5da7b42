/*
 * Suspending reads from the content host. Every call except getLocales is limited to one locale
 * and starts at a page.
 */
package app.chat.data

import app.network.strapi.NetworkCategory
import app.network.strapi.NetworkLocale
import app.network.strapi.NetworkTone
import app.network.strapi.NetworkTopic

/**
 * The content host (CMS): locales, and the categories, templates and tones of one locale from the
 * given page to the last.
 */
interface ContentDataSource {
    suspend fun getLocales(): List<NetworkLocale>
    /**
     * page selects where in the locale's list the fetch starts.
     */
    suspend fun getCategories(locale: String, page: Long): List<NetworkCategory>
    suspend fun getTemplates(locale: String, page: Long): List<NetworkTopic>
    suspend fun getTones(locale: String, page: Long): List<NetworkTone>
}
