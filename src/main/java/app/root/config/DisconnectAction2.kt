/*
 * Zero-argument callable that calls showContacts on the root component each time.
 */
package app.root.config

import app.core.DefaultRootComponent

class DisconnectAction2(
    private val receiver: DefaultRootComponent,
) : () -> Unit {

    override operator fun invoke() {
        receiver.showContacts()
    }
}
