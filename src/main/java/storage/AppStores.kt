/*
 * Builds one instance of each of the six stores when it is constructed.
 */
package storage

/**
 * Совокупность всех хранилищ приложения.
 */
class AppStores {
    val userStore = UserStore()
    val settingsStore = SettingsStore()
    val draftStore = DraftStore()
    val sessionStore = SessionStore()
    val cacheStore = CacheStore()
    val syncStore = SyncStore()
}
