/*
 * Events the theme selector accepts. SwitchThemeEvent carries the chosen theme.
 */
package app.feature.themeselector

import app.billing.model.Theme

sealed interface ThemeSelectorEvent {
    data class SwitchThemeEvent(val value: Theme) : ThemeSelectorEvent
}
