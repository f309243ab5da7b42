/*
 * Maps the waiting screen's back and cancel actions to two distinct component events: CloseEvent
 * and VelteRixEvent.Cancel.
 */
package app.velterix.actions

import app.velterix.CloseEvent
import app.velterix.VelteRixComponent
import app.velterix.VelteRixEvent

/** The SBP waiting screen's callbacks: each sends its event to the component. */
fun VelteRixComponent.navigateBack() = onEvent(CloseEvent)

fun VelteRixComponent.cancel() = onEvent(VelteRixEvent.Cancel)
