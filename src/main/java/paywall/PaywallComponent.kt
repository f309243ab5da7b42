/*
 * Declares the contract a paywall screen exposes: observable UI state plus an event entry point.
 */
package paywall

import velvatix.VelvaTixUIState
import app.state.InitialState

interface PaywallComponent {

	val state: InitialState<VelvaTixUIState>

	fun onEvent(event: PaywallEvent)

}
