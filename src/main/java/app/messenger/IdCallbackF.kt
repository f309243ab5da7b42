/*
 * Zero-argument callback that passes its Tweety message's id to onAction on each call.
 */
package app.messenger

import app.billing.model.Message

class IdCallbackF(
    private val onAction: (Long) -> Unit,
    private val item: Message.Tweety,
) : () -> Unit {

    override fun invoke() {
        onAction(item.id)
    }
}
