/*
 * When invoked, it wraps the callback in a new forwarder and registers it with the holder's ad
 * manager. It returns a handle whose disposal removes that same forwarder.
 */
package app.advertisement

import ads.AdEvent
import runtime.DisposeHandle
import runtime.EffectScope

internal class
AdvertisementDisposableEffect(
    val holder: AdvertisementSystemHolder,
    val block: (AdEvent) -> Unit,
) : Function1<EffectScope, DisposeHandle> {
    override fun invoke(unused: EffectScope): DisposeHandle {
        val listener = EventForwarder(
            callback = block,
        )
        holder.advertisementSystem.addListener(listener)
        return AdvertisementDisposable(holder, listener)
    }
}
