package app.screen

import U.w0_2
import i1.m_2

class ToggleExpandedAction(
    private val expanded: w0_2<Boolean>,
    private val constraintSet: m_2
) : () -> Unit {
    /**
     * Both steps run on every toggle, whichever way expanded flips.
     */
    override fun invoke() {
        expanded.value = !expanded.value
        constraintSet.f = true
    }
}
