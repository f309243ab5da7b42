/*
 * Holds six ChatUrlConfig endpoints and optional factory values, and builds each data source
 * factory lazily on first access. Kotlin's default lazy is synchronized, so each factory is
 * created at most once per instance.
 */
package app.tweety.dependencies

import app.url.ChatUrlConfig

data class TweetyNetworkDependencies(

    val contentURL: ChatUrlConfig,
    val chatURL: ChatUrlConfig,
    val maintenanceURL: ChatUrlConfig,
    val updateURL: ChatUrlConfig,
    val sbpURL: ChatUrlConfig,
    val eventURL: ChatUrlConfig,
    val contentDataSourceFactory: Any? = null,
    val chatDataSourceFactory: Any? = null,
    val techDataSourceFactory: Any? = null,
    val eventDataSourceFactory: Any? = null,
    val bannersDataSourceFactory: Any? = null,
    val sbpDataSourceFactory: Any? = null,
) {
    /**
     * Only this factory receives just its URL; every other factory below is given the whole
     * dependencies object.
     */
    val contentDataSource by lazy {
        ContentDataSourceFactory(contentURL)
    }

    internal val chatDataSource by lazy {
        ChatDataSourceFactory(this)
    }
    internal val techDataSource by lazy {
        TechDataSourceFactory(this)
    }
    internal val eventDataSource by lazy {
        EventPagingDataSourceFactory(this)
    }
    internal val bannersDataSource by lazy {
        BannersPagingDataSourceFactory(this)
    }
    internal val sbpDataSource by lazy {
        SbpDataSourceFactory(this)
    }
    /**
     * Lazy properties lie outside the constructor, so equals, hashCode and copy ignore them, and a
     * copy builds its own factories afresh.
     */
    val dataSourceFactoryCache by lazy {
        PagerDataSourceFactoryCache(this)
    }

}
