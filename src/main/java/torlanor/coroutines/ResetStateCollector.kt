/*
 * Clears the widget list, then emits a Reset event.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.common.view.WidgetEvent

internal suspend inline fun TorlaNorWidgetHandlerImpl.collectResetState() {
    widgets.value = emptyList()
    eventsInternal.emit(WidgetEvent.Reset)
}
