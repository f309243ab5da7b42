/*
 * Acts as a state reducer for the ad counter. Applying it discards the incoming state and returns
 * a Loaded counter built from the held user data and flag.
 */
package adcounter

import app.billing.model.AdCounter
import app.billing.model.UserData

/** Replaces the counter state with the one loaded from [userData] and the premium [flag]. */
internal class AdCounterStateUpdate(
    private val userData: UserData,
    private val flag: Boolean,
) : (AdCounterState) -> AdCounterState {
    override fun invoke(state: AdCounterState): AdCounterState =
        AdCounterState.Loaded(AdCounter(count = userData.adCount, unlimited = flag))
}
