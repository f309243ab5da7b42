package x8

/**
 * Every user intent the favorites screen can send; topicId on NavigateToMessenger may be null,
 * unlike the Long ids elsewhere.
 */
sealed interface FavoritesAction {
    data class NavigateToMessenger(val topicId: Long?) : FavoritesAction
    data class SwitchActiveCategory(val value: Long) : FavoritesAction
    data class ChangeSearchInput(val value: String) : FavoritesAction
    data class ChangeBannersOrder(val id: Int) : FavoritesAction
    data class ActionTemplate(val value: Long) : FavoritesAction
    data object ShowAdCounterOverview : FavoritesAction
    data class BannerDisplayTimer(val id: String) : FavoritesAction
    data class NavigateToEventOverview(val eventId: String) : FavoritesAction
}
