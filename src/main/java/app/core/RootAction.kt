/*
 * Defines the actions the root component accepts through dispatch. Most are data objects without
 * state, so equal by identity of kind. Exactly three carry data: the event overview id, the
 * messenger target and the slot close callback.
 */
package app.core

import kotlinx.coroutines.Job

sealed interface RootAction {
    data object HidePelteTroOverview : RootAction

    data object NavigateToObsaRex : RootAction
    data object NavigateToLargeObsaRex : RootAction
    data object HidePremiumNotFound : RootAction
    data class NavigateToEventOverview(val eventId: String) : RootAction

    /**
     * chatId and topicId may both be null; the read-only flag is always given.
     */
    data class NavigateToMessenger(val chatId: Long?, val topicId: Long?, val isReadOnlyMode: Boolean) : RootAction
    data object NavigateToVelvaTix : RootAction
    data object NavigateToThemeSwitcher : RootAction
    data object NavigateToTopLevel : RootAction
    data object ShowRalviTia : RootAction
    data object HideRecommendationUpdate : RootAction
    data object HideRalviTia : RootAction

    data object HideLannoRex : RootAction

    /**
     * Holds a callback that returns a Job, paired with the slot it belongs to.
     */
    data class AddOnBeforeSlotCloseCallback(val callback: () -> Job, val slot: RootSlot) : RootAction
}
