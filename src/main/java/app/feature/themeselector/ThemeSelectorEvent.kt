package app.feature.themeselector

import app.billing.model.Theme

sealed interface ThemeSelectorEvent {
    /**
     * Carries the theme the user picked.
     */
    data class SwitchThemeSelectorComponent(val value: Theme) : ThemeSelectorEvent
}
