/*
 * Lifecycle observer that logs FavoriteScreenEvent through the component's analytics; every other
 * callback does nothing.
 */
package app.favorites

import app.analytics.events.FavoriteScreenEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

// Logs the favorites screen event every time the component is started.
internal class FavoritesLifecycleCallbacks(
    lifecycle: Lifecycle,
    private val component: DefaultFavoritesComponent,
) : Lifecycle.Callbacks {

    override fun onStart() {
        // This reaches analytics through its internal visibility on DefaultFavoritesComponent, so
        // that field cannot become private.
        component.analytics.onPayload(FavoriteScreenEvent)
    }

    override fun onStop() = Unit
    override fun onCreate() = Unit
    override fun onDestroy() = Unit
    override fun onPause() = Unit
    override fun onResume() = Unit
}
