/*
 * Undoes an ad listener registration by removing the given forwarder from the holder's ad manager.
 */
package app.advertisement

import runtime.DisposeHandle

class AdvertisementDisposable(
    val system: AdvertisementSystemHolder,
    val listener: EventForwarder,
) : DisposeHandle {
    override fun dispose() {
        system.advertisementSystem.removeListener(listener)
    }
}
