package app.favorites

/** What the favourites screen shows: the component's state as it stands. */
typealias FavoritesUiState = app.favorites2.FavoritesUIState
