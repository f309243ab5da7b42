/*
 * Works like DismissFunction: each invoke calls dismiss on the held MessengerState.
 */
package app.messenger

import app.links.MessengerState

class DismissFunctionAlt(
    private val receiver: MessengerState,
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismiss()
    }
}
