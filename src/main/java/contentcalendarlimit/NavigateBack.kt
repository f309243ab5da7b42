package contentcalendarlimit

import component3.ComponentEvent
import component3.EventHandler

/** Closes the calendar limit sheet: the component's secondary (close) action. */
fun EventHandler.navigateBack() = handle(ComponentEvent.SecondaryActionEvent)
