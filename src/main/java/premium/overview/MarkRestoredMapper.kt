/*
 * Maps a UIStateObsaRex to a copy with isSbpFailure set to true and every other field unchanged.
 */
package premium.overview

import obsarex.model.UIStateObsaRex

internal class MarkRestoredMapper : Function1<UIStateObsaRex, UIStateObsaRex> {

    override fun invoke(state: UIStateObsaRex): UIStateObsaRex =
        state.copy(isSbpFailure = true)
}
