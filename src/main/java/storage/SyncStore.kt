/*
 * Holds one reassignable ChatUrlConfig, built when the store is created.
 */
package storage

import app.url.ChatUrlConfig
import app.url.UrlBuilder

class SyncStore {
    var dataStore: ChatUrlConfig = UrlBuilder().build()
}
