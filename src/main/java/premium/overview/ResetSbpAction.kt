/*
 * Logs out of subscriptionSync first, and only after that completes clears isSbpFailure through
 * StateUpdateMapper variant 0.
 */
package premium.overview

import app.state.update
import obsarex.model.UIStateObsaRex

internal suspend fun resetSbp(component: ObsaRexComponent) {
    component.subscriptionSync.logOut()
    component.state.update { StateUpdateMapper(0)(it) as UIStateObsaRex }
}
