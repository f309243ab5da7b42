/*
 * Chooses its transformation by variant: 0 copies a UIStateObsaRex with isSbpFailure cleared, and
 * any other variant casts the input to Int and narrows it to Short.
 */
package premium.overview

import obsarex.model.UIStateObsaRex

internal class StateUpdateMapper(private val variant: Int) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any = when (variant) {
        0 -> (value as UIStateObsaRex).copy(isSbpFailure = false)
        else -> (value as Int).toShort()
    }
}
