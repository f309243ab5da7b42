/*
 * No-argument action callback: kind 0 dispatches DisableExpandToneAction to the messenger view
 * model, and any other kind switches the theme selector to dark.
 */
package app.messenger

import app.billing.model.Theme
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.feature.themeselector.ThemeSelector
import app.feature.themeselector.ThemeSelectorEvent

/**
 * No-argument action lambda; [kind] selects the action to dispatch.
 */
class ActionDispatcherC(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (receiver as MessengerViewModel).dispatch(ChatAction.DisableExpandToneAction)
            else -> (receiver as ThemeSelector).handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.DARK))
        }
    }
}
