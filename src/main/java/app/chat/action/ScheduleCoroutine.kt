package app.chat.action

import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs the generation-end checks of [component]. */
internal fun scheduleCoroutine(component: MessengerComponent): suspend CoroutineScope.() -> Unit = {
    component.checkEventsOnGenerationEnd()
}
