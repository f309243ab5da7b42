package app.favorites

import app.state.StateSource

/**
 * Exposes UI state and accepts intents; implementations own state restoration.
 */
interface FavoritesComponent {

    val store: StateSource<FavoritesUiState>

    fun onIntent(intent: FavoritesEvent)
}
