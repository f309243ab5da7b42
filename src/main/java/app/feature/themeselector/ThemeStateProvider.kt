package app.feature.themeselector

import themeselector.UIStateThemeSelector

/**
 * Handed to stateKeeper as the supplier, so the state read at save time is the current one.
 */
class ThemeStateProvider(private val stateHolder: ThemeSelectorStateHolder) : () -> UIStateThemeSelector {
    override fun invoke(): UIStateThemeSelector = stateHolder.getState()
}
