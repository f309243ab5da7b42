/*
 * Contract pairing an ad counter state holder with a handler for PaywallEvent input.
 */
package app.adcounter

import app.state.InitialState

interface AdCounterComponent {
    val state: InitialState<*>
    fun onEvent(event: PaywallEvent)
}
