/*
 * Extension that sends the Cancel event to a VelteRixComponent.
 */
package app.ui.screens

import app.velterix.VelteRixComponent
import app.velterix.VelteRixEvent

fun VelteRixComponent.cancel() {
    onEvent(VelteRixEvent.Cancel)
}
