/*
 * Named shortcuts that each pass one fixed event to a ThemeSelector's handleEvent.
 */
package app.feature.themeselector.actions

import app.billing.model.Theme
import app.feature.themeselector.DismissAction
import app.feature.themeselector.ResetAction
import app.feature.themeselector.ThemeSelector
import app.feature.themeselector.ThemeSelectorEvent

/**
 * ResetAction ends in the component's back navigation.
 */
fun ThemeSelector.navigateBack() = handleEvent(ResetAction)

/** Leaves the theme selector for the large premium overview (the root's dismiss callback). */
fun ThemeSelector.navigateToLargeObsaRex() = handleEvent(DismissAction)

/**
 * The three switch functions differ only in the Theme they wrap in SwitchThemeEvent; storing and
 * applying it is left to handleEvent.
 */
fun ThemeSelector.switchUIModeToLight() = handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.LIGHT))

fun ThemeSelector.switchUIModeToDark() = handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.DARK))

fun ThemeSelector.switchUIModeToAuto() = handleEvent(ThemeSelectorEvent.SwitchThemeEvent(Theme.AUTO))
