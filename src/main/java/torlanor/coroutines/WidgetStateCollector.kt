/*
 * Forwards the event inside each widget state change to the internal event stream.
 */
package torlanor.coroutines

import widgetstate.WidgetStateChange

internal suspend inline fun TorlaNorWidgetHandlerImpl.collectWidgetState(widgetState: WidgetStateChange) {
    eventsInternal.emit(widgetState.event)
}
