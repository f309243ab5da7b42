/*
 * Contract exposing observable screen state and accepting user events.
 */
package app.velterix

import app.state.InitialState

interface VelteRixComponent {
    val state: InitialState<UIStateVelteRix>
    fun onEvent(event: VelteRixEvent)
}
