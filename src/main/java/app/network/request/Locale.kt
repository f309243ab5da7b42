/*
 * This appends, so calling it twice sends two locale query parameters.
 */
package app.network.request

import io.ktor.http.URLBuilder

/**
 * Asks the content host for the entries of one locale.
 */
fun URLBuilder.locale(locale: String) {
    parameters.append("locale", locale)
}
