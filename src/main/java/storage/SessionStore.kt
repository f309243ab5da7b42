/*
 * Holds one reassignable ChatUrlConfig, built by a fresh UrlBuilder at construction.
 */
package storage

import app.url.ChatUrlConfig
import app.url.UrlBuilder

class SessionStore {
    var dataStore: ChatUrlConfig = UrlBuilder().build()
}
