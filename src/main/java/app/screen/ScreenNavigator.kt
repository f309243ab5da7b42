package app.screen

/** Moves on from a screen once its work is done. */
typealias ScreenNavigator = () -> Unit
