package app.feature.themeselector

/** Leaves the theme selector the way system back does. */
data object ResetAction : ThemeSelectorEvent

/** Closes the theme selector to open something else over it. */
data object DismissAction : ThemeSelectorEvent
