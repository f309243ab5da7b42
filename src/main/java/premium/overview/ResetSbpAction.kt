package premium.overview

import util.StateActions

/**
 * Logs out of subscriptionSync first, and only afterwards clears the isSbpFailure flag.
 */
internal suspend fun resetSbp(component: ObsaRexComponent) {
    component.subscriptionSync.logOut()
    StateActions.update(component.state, StateUpdateMapper(0))
}
