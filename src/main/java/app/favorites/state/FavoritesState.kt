package app.favorites.state

/** The favourites component's saved state: the favourite templates, in the order they were added. */
typealias FavoritesState = app.favorites2.FavoritesUIState
