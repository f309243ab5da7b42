/*
 * Lifecycle callbacks that send a Shown analytics event through the owner's event sink each time
 * the lifecycle starts; every other callback does nothing.
 */
package app.adcounter

import com.arkivanov.essenty.lifecycle.Lifecycle

class LifecycleListener(
    lifecycle: Lifecycle,
    private val owner: DefaultAdCounterComponent,
) : Lifecycle.Callbacks {

    override fun onStart() {
        owner.eventSink.onPayload(payload = AdCounterAnalyticsEvent.Shown)
    }

    override fun onStop() {
        // No-op
    }

    override fun onCreate() {
        // No-op
    }

    override fun onDestroy() {
        // No-op
    }

    override fun onPause() {
        // No-op
    }

    override fun onResume() {
        // No-op
    }
}
