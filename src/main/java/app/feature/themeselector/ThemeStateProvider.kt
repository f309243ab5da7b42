package app.feature.themeselector

import app.themeselector.state.ThemeSelectorState

/**
 * Handed to stateKeeper as the supplier, so the state read at save time is the current one.
 */
class ThemeStateProvider(private val stateHolder: ThemeSelectorStateHolder) : () -> ThemeSelectorState {
    override fun invoke(): ThemeSelectorState = stateHolder.getState()
}
