/*
 * Contract for the favorites screen: an observable UI state plus one intent entry point.
 */
package app.favorites

import com.arkivanov.decompose.value.Value

interface FavoritesComponent {

    val store: Value<FavoritesUiState>

    fun onIntent(intent: FavoritesEvent)
}
