/*
 * Waits on a flow built from ShowAdvertisementFlowCoroutine around the root until the first ad
 * event that ends the wait. It marks the ad as shown in the user data repository only when that
 * event is AdShown.
 */
package app.core

import ads.AdEvent
import app.flow.createFlow
import app.flow.firstMatching

class ShowAdvertisementCoroutine(
    val root: DefaultRootComponent,
) {
    suspend fun invoke() {
        val flow = createFlow(ShowAdvertisementFlowCoroutine(root))
        val event = firstMatching(flow, AdEventPredicate())
        if (event is AdEvent.AdShown) {
            root.userDataRepository.markAdShown()
        }
    }

    /**
     * Load failure, show failure, dismissal and shown end the wait. Loaded and clicked return
     * false, so the flow keeps being read past them.
     */
    class AdEventPredicate : suspend (AdEvent) -> Boolean {
        override suspend fun invoke(p1: AdEvent): Boolean {
            return when (p1) {
                AdEvent.AdLoadFailed,
                AdEvent.AdFailedToShow,
                AdEvent.AdDismissed,
                AdEvent.AdShown -> true
                AdEvent.AdLoaded,
                AdEvent.AdClicked -> false
            }
        }
    }
}
