/*
 * Holds one ChatUrlConfig, built by a new UrlBuilder and reassignable.
 */
package storage

import app.url.ChatUrlConfig
import app.url.UrlBuilder

class UserStore {
    var dataStore: ChatUrlConfig = UrlBuilder().build()
}
