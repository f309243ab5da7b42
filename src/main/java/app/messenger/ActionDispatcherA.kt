package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.feature.themeselector.ResetAction
import app.feature.themeselector.ThemeSelector

/**
 * No-argument action lambda; [kind] selects whether it resumes generation
 * or resets the theme selector.
 */
class ActionDispatcherA(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 needs a MessengerViewModel receiver; every other kind treats the receiver as a
        // ThemeSelector.
        when (kind) {
            0 -> (receiver as MessengerViewModel).dispatch(ChatAction.ResumeGenerationAction)
            else -> (receiver as ThemeSelector).handleEvent(ResetAction)
        }
    }
}
