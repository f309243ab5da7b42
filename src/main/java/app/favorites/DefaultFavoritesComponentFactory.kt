/*
 * Creates favourites components from dependencies captured once in the factory.
 */
package app.favorites

import app.callbacks.UrlRequestAdapter
import app.events.Analytics
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext

/**
 * Holds the repositories and analytics every favourites component shares; each create call
 * supplies only the context and the open-chat navigator.
 */
class DefaultFavoritesComponentFactory(
    private val userDataRepository: UserDataRepository,
    private val analytics: Analytics,
    private val tweetyRepository: TweetyApi,
) : FavoritesComponentFactory {
    /**
     * Every call builds a new DefaultFavoritesComponent from the per-call context and navigator
     * plus the same repository and analytics instances. Components therefore share their data
     * sources but not their lifecycles or navigation.
     */
    override fun create(
        componentContext: ComponentContext,
        navigator: UrlRequestAdapter,
    ): FavoritesComponent = DefaultFavoritesComponent(
        componentContext = componentContext,
        navigator = navigator,
        userDataRepository = userDataRepository,
        analytics = analytics,
        tweetyRepository = tweetyRepository,
    )
}
