/*
 * Extension that wraps a slot and a Job-returning callback in an AddOnBeforeSlotCloseCallback
 * action and dispatches it on the root component.
 */
package app.root.config

import app.core.RootAction
import app.core.RootComponent
import app.core.RootSlot
import kotlinx.coroutines.Job

fun RootComponent.dispatchAction(
    slot: RootSlot,
    callback: () -> Job,
) {
    dispatch(
        action = RootAction.AddOnBeforeSlotCloseCallback(
            callback = callback,
            slot = slot
        )
    )
}
