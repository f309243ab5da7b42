/*
 * Contract for the debug screen: it exposes observable debug state and accepts debug events.
 */
package app.debug

import app.state.InitialState

interface DebugComponent {
    val state: InitialState<DebugUIState>

    fun onEvent(event: DebugEvent)
}
