/*
 * Redirects host configs and base URLs to the scheme and authority read from the app.servers
 * system property. When the property is unset, everything is returned unchanged. The AppStores
 * overload writes the redirected config back into each store.
 */
package app.url

import java.net.URI
import storage.AppStores

/**
 * The setting that points the app's hosts at the stand-in servers on this machine (stubs/server):
 * the system property "app.servers", a scheme, host and port such as http://127.0.0.1:8080.
 * Without it every config keeps the code's own host.
 */
object ServerSetting {
    const val NAME = "app.servers"

    /** The config on the setting's scheme, host and port; its path segments stay. */
    @JvmStatic
    fun apply(config: ChatUrlConfig): ChatUrlConfig {
        // An unset property returns the config as is. A malformed value makes URI throw
        // URISyntaxException.
        val server = URI(System.getProperty(NAME) ?: return config)
        return config.copy(protocol = InputMode.entries.first { it.scheme == server.scheme }, domain = server.authority)
    }

    /** A base URL (the payment SDK's) on the setting's scheme, host and port; its path stays. */
    @JvmStatic
    fun apply(baseUrl: String): String {
        val server = URI(System.getProperty(NAME) ?: return baseUrl)
        val url = URI(baseUrl)
        // The base URL's path and query survive under the new scheme and authority. Any fragment
        // is dropped because null is passed for it.
        return URI(server.scheme, server.authority, url.path, url.query, null).toString()
    }

    /** Points the six host configs that NetworkConfigurator has filled. */
    fun apply(stores: AppStores) {
        // Each config is read and then written back, so this must run after those configs have
        // been filled.
        stores.userStore.dataStore = apply(stores.userStore.dataStore)
        stores.settingsStore.dataStore = apply(stores.settingsStore.dataStore)
        stores.draftStore.dataStore = apply(stores.draftStore.dataStore)
        stores.draftStore.backupStore = apply(stores.draftStore.backupStore)
        stores.sessionStore.dataStore = apply(stores.sessionStore.dataStore)
        stores.syncStore.dataStore = apply(stores.syncStore.dataStore)
    }
}
