/*
 * Closed set of debug screen actions; each object asks for one stored flag to be flipped.
 */
package app.debug

sealed interface DebugEvent {
    data object SwitchShouldShowOnboarding : DebugEvent
    data object SwitchShouldShowExpandedTon : DebugEvent
}
