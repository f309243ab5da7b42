/*
 * Each of the six ad lifecycle notices is a singleton object, so listeners can match them with an
 * exhaustive when over this sealed class.
 */
package ads

/**
 * What the advertisement system reports to its listeners about the ad it loads and shows.
 */
sealed class AdEvent {
    data object AdLoaded : AdEvent()
    data object AdLoadFailed : AdEvent()
    data object AdShown : AdEvent()
    data object AdFailedToShow : AdEvent()
    data object AdDismissed : AdEvent()
    data object AdClicked : AdEvent()
}
