package app.links

import obsarex.model.UIStateObsaRex

class MultiFunction(private val kind: Int) :
    kotlin.jvm.functions.Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        when (kind) {
            0 -> {
                return Unit
            }
            else -> {
                // Any kind other than 0 needs a UIStateObsaRex argument, or the cast
                // throws ClassCastException.
                arg as UIStateObsaRex
                return arg.copy(isPurchaseInProgress = false)
            }
        }
    }
}
