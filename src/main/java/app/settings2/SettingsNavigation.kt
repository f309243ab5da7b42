package app.settings2

/** Opens the full-screen premium overview. */
data object NavigateToLargePremiumAction : SettingsEvent

/** Opens the theme switcher. */
data object NavigateToThemeSwitcherAction : SettingsEvent
