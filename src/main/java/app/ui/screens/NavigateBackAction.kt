/*
 * Adapts either a component's back navigation or a pending action into a plain () -> Unit
 * callback; the constructor used fixes which one, and invoke casts the receiver to match.
 */
package app.ui.screens

import app.common.PendingAction
import app.templates.premium.ObsaRexComponent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference used for two targets: with [kind] 0 it calls
 * [ObsaRexComponent.navigateBack], otherwise it runs the bound [PendingAction].
 */
class NavigateBackAction : FunctionReferenceImpl, () -> Unit {
    val kind: Int

    /**
     * Kind 1 callers must pass a PendingAction as receiver, or invoke throws ClassCastException.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        kind = 1
    }

    constructor(component: Any?) :
        super(0, component, ObsaRexComponent::class.java, "navigateBack", "navigateBack()V", 0) {
        kind = 0
    }

    override fun invoke() {
        when (kind) {
            0 -> (receiver as ObsaRexComponent).navigateBack()
            else -> {
                val action = receiver as PendingAction
                action.handler.handle(action.argument)
            }
        }
    }
}
