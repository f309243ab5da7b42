/*
 * Callback that inverts the Boolean state and marks the inline constraint set as dirty; calling it
 * twice returns the Boolean to its starting value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package peltetro.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val layoutState: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
        layoutState.knownDirty = true
    }
}
