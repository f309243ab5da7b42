/*
 * Declares the state and event entry points of the premium overview screen.
 */
package premium.overview

import com.arkivanov.decompose.value.Value
import obsarex.model.UIStateObsaRex

interface ObsaRex {

    fun getState(): Value<UIStateObsaRex>

    fun onEvent(event: ObsaRexEvent)
}
