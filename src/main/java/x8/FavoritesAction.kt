package x8

/**
 * Every user intent the favorites screen can send; the id on TopicClick may be null,
 * unlike the Long ids elsewhere.
 */
sealed interface FavoritesAction {
    data class TopicClick(val id: Long?) : FavoritesAction
    data class SwitchActiveCategory(val value: Long) : FavoritesAction
    data class ChangeSearchInput(val value: String) : FavoritesAction
    data class ChangeBannersOrder(val id: Int) : FavoritesAction
    data class SwitchFavorite(val id: Long) : FavoritesAction
    data object ShowAdCounterOverview : FavoritesAction
    data class BannerDisplayTimer(val id: String) : FavoritesAction
    data class NavigateToEventOverview(val value: String) : FavoritesAction
}
