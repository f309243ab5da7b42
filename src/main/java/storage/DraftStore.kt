/*
 * Holds two ChatUrlConfig values, each from its own UrlBuilder, and both can be reassigned.
 */
package storage

import app.url.ChatUrlConfig
import app.url.UrlBuilder

class DraftStore {
    var dataStore: ChatUrlConfig = UrlBuilder().build()
    var backupStore: ChatUrlConfig = UrlBuilder().build()
}
