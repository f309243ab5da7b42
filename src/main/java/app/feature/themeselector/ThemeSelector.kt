package app.feature.themeselector

import app.themeselector.state.ThemeSelectorState

/**
 * Exposes observable theme state and accepts user events.
 */
interface ThemeSelector {
    fun getThemeState(): StateSource<ThemeSelectorState>
    fun handleEvent(event: ThemeSelectorEvent)
}
