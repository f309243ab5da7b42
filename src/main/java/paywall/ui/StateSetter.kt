/*
 * Stores an incoming value in a shared MutableState. Kind 0 casts the value to Boolean first, so a
 * non-Boolean value throws there; other kinds store it as is.
 */
package paywall.ui

import androidx.compose.runtime.MutableState

internal class StateSetter(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val value = p1 as Boolean
                state.value = value
            }
            else -> state.value = p1
        }
    }
}
