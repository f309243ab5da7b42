package app.chat.action

import kotlinx.coroutines.CoroutineScope

/** Suspend block that turns the expand tone off in the component's storage. */
internal fun disableExpandToneCoroutine(component: MessengerComponent): suspend CoroutineScope.() -> Unit = {
    component.dao.setShouldShowExpandedTone(false)
}
