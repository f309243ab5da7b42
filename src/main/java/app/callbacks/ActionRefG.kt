package app.callbacks

import app.toplevel.DefaultTopLevelComponent

/**
 * No-argument callback that opens the receiver's theme switcher (the settings' theme row).
 */
class ActionRefG(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.navigateToThemeSwitcher()
    }
}
