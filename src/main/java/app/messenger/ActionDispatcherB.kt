/*
 * No-argument action callback whose kind picks the target: 0 dismisses the messenger's internet
 * error, 1 switches the theme selector to light, and any other kind sends Delete to the calendar
 * store.
 */
package app.messenger

import app.billing.model.Theme
import peltetro.CalendarIntent
import peltetro.CalendarStore
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.feature.themeselector.ThemeSelector
import app.feature.themeselector.ThemeSelectorEvent

/**
 * No-argument action lambda; [kind] selects the action to dispatch.
 */
class ActionDispatcherB(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {

    override fun invoke() {
        // The receiver must have the type that the chosen kind casts to.
        when (kind) {
            0 -> (receiver as MessengerViewModel).dispatch(ChatAction.DismissInternetErrorAction)
            1 -> (receiver as ThemeSelector).handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.LIGHT))
            else -> (receiver as CalendarStore).dispatch(CalendarIntent.Delete)
        }
    }
}
