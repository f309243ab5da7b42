/*
 * Drives the favorites screen by restoring saved FavoritesState, building the store from settings
 * and user data through FavoritesUiMutatorLambda, and handling intents. SwitchFavorite flips a
 * favorite in the repository and logs an add or remove event, while NavigateToMessenger forwards
 * its value to the navigator. A lifecycle subscription logs the screen event on start.
 */
package app.favorites

import app.events.Analytics
import app.analytics.events.AddFavoriteEvent
import app.analytics.events.RemoveFavoriteEvent
import app.analytics.model.TemplateNameParameter
import app.callbacks.UrlRequestAdapter
import app.collections.FavoritesUiMutatorLambda
import app.favorites.state.FavoritesState
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import app.state.MutableStateSource
import app.state2.StateStore
import app.state2.toMutatedState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class DefaultFavoritesComponent(
    componentContext: ComponentContext,
    private val navigator: UrlRequestAdapter,
    private val userDataRepository: UserDataRepository,
    internal val analytics: Analytics,
    tweetyRepository: TweetyApi,
) : FavoritesComponent, ComponentContext by componentContext {

    override val store: StateStore<FavoritesState, *>
    /**
     * Main-thread scope tied to the component lifecycle; it runs both the store's flow collection
     * and the intent coroutines.
     */
    private val scope =
        coroutineScope(Dispatchers.Main + Job())

    init {
        // Nothing is saved on first creation, so a default state is used.
        val initialState = componentContext.stateKeeper.consume(
            key = "FAVORITES_SAVED_STATE",
            strategy = serializer<FavoritesState>(),
        ) ?: FavoritesState()
        val stateSource = MutableStateSource(initialState).also {
            // This uses the same key as consume above; the supplier hands back the live state when
            // saving.
            componentContext.stateKeeper.register(
                key = "FAVORITES_SAVED_STATE",
                strategy = serializer<FavoritesState>(),
                supplier = SavedStateSupplier(it),
            )
        }
        // combine emits the latest pair once both flows have emitted, then again on every emission
        // of either.
        store = stateSource.toMutatedState(
            scope = scope,
            flow = combine(
                tweetyRepository.settings,
                userDataRepository.userData,
                ::Pair
            ),
            update = FavoritesUiMutatorLambda(),
        )
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(
            callbacks = FavoritesLifecycleCallbacks(
                lifecycle = lifecycle,
                component = this
            )
        )
    }

    override fun onIntent(intent: FavoritesEvent) {
        when (intent) {
            is FavoritesEvent.SwitchFavorite -> {
                val favoriteId = intent.value

                scope.launch {
                    // An id that is not in the current snapshot ends the coroutine with no write
                    // and no event.
                    val favorite = (store.value)
                        .favorites
                        .find { it.id == favoriteId }
                        ?: return@launch

                    // For example, isFavorite true becomes false, is written as false, and is
                    // logged as a removal.
                    val isNewFavorite = !favorite.isFavorite

                    userDataRepository.setItemCompleted(favoriteId, isNewFavorite)

                    if (isNewFavorite) {
                        analytics.onPayload(AddFavoriteEvent(TemplateNameParameter(favorite.templateName)))
                    } else {
                        analytics.onPayload(RemoveFavoriteEvent(TemplateNameParameter(favorite.templateName)))
                    }
                }
            }

            is FavoritesEvent.NavigateToMessenger -> {
                // No analytics event is logged for this intent.
                navigator.invoke(intent.value)
            }
        }
    }
}
