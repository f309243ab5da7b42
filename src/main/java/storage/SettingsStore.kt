/*
 * Holds one ChatUrlConfig, built at construction and open to reassignment.
 */
package storage

import app.url.ChatUrlConfig
import app.url.UrlBuilder

class SettingsStore {
    var dataStore: ChatUrlConfig = UrlBuilder().build()
}
