package app.feature.themeselector

import themeselector.UIStateThemeSelector

/**
 * Exposes observable theme state and accepts user events.
 */
interface ThemeSelector {
    fun getThemeState(): StateSource<UIStateThemeSelector>
    fun handleEvent(event: ThemeSelectorEvent)
}
