/*
 * Both selection flags are derived from selectedHistories rather than stored, so emptying that
 * list ends selection mode.
 */
package feature.history.model

import kotlinx.serialization.Serializable

/**
 * The history screen's state: the shown entries, the ids the user selected (in click order) and
 * whether the clear dialog is up. Kept across recreation by the component's state keeper.
 */
@Serializable
data class UIStateHistory(
    val histories: List<UIHistory>,
    val selectedHistories: List<Long>,
    val isClearMenuVisible: Boolean,
) {
    /** With any entry selected, a tap selects instead of opening and delete removes only the selection. */
    val isSelectionMode: Boolean get() = selectedHistories.isNotEmpty()

    /**
     * Uses the same test as isSelectionMode, so the two are always equal, and an empty list makes
     * both false.
     */
    val hasSelection: Boolean get() = selectedHistories.isNotEmpty()
}
