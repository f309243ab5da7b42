/*
 * Saving callback that returns the wrapped state source's current value whenever it is invoked.
 */
package app.favorites

import app.favorites.state.FavoritesState
import app.state.MutableStateSource

internal class SavedStateSupplier(private val store: MutableStateSource<FavoritesState>) : () -> FavoritesState {
    override fun invoke(): FavoritesState {
        return store.value
    }
}
