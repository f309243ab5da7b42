/*
 * Callback with no arguments: each call sends the receiver a theme switch event carrying
 * Theme.AUTO.
 */
package app.themeselector

import app.billing.model.Theme
import app.feature.themeselector.ThemeSelector
import app.feature.themeselector.ThemeSelectorEvent

class SetAutoModeAction(private val receiver: ThemeSelector) : () -> Unit {
    override fun invoke() {
        receiver.handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.AUTO))
    }
}
