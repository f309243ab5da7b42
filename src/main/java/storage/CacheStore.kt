package storage

import app.url.UrlBuilder

class CacheStore {
    /**
     * Runs on each construction; any exception from build() fails the CacheStore constructor.
     */
    init {
        // Конфигурация собирается, но не сохраняется.
        UrlBuilder().build()
    }
}
