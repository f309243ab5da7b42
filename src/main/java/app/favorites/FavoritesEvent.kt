/*
 * User intents for the favorites screen, each carrying one Long value.
 */
package app.favorites

sealed interface FavoritesEvent {

    data class NavigateToMessenger(
        val value: Long
    ) : FavoritesEvent

    data class SwitchFavorite(
        val value: Long
    ) : FavoritesEvent
}
