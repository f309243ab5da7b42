/*
 * A state reducer: it copies the previous UiMessenger and replaces only isToneExpanded, using
 * shouldShowExpandedTone from the UserData captured at construction.
 */
package app.messenger.mutators

import app.billing.model.UserData
import app.messenger2.UiMessenger

/**
 * Shows the tone selector expanded while the user's setting asks for it.
 */
class ExpandedToneStateUpdater(
    private val setting: UserData
) : (UiMessenger) -> UiMessenger {
    override fun invoke(prev: UiMessenger): UiMessenger =
        prev.copy(isToneExpanded = setting.shouldShowExpandedTone)
}
