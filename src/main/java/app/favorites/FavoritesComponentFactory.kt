/*
 * Contract for creating favourites components from a caller-supplied context and navigator.
 */
package app.favorites

import app.callbacks.UrlRequestAdapter
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the favourites tab's component (the top level's Favorites child); [navigator] opens a
 * chat for a template id.
 */
interface FavoritesComponentFactory {
    /**
     * The component lives within the lifecycle of the given componentContext.
     */
    fun create(
        componentContext: ComponentContext,
        navigator: UrlRequestAdapter,
    ): FavoritesComponent
}
