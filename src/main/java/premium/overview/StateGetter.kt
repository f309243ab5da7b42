/*
 * Wraps a MutableStateSource as a no-argument function that reads its current UIStateObsaRex at
 * each call, not once at creation.
 */
package premium.overview

import obsarex.model.UIStateObsaRex
import app.state.MutableStateSource

internal class StateGetter(private val state: MutableStateSource<UIStateObsaRex>) :
    Function0<UIStateObsaRex?> {

    override fun invoke(): UIStateObsaRex? = state.value
}
