/*
 * A callback that calls dismiss on the MessengerState it holds, once per invoke.
 */
package app.messenger

import app.links.MessengerState

class DismissFunction(
    private val receiver: MessengerState,
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismiss()
    }
}
