/*
 * Sends SettingsStartedEvent to the component's preferences each time the lifecycle starts; the
 * other callbacks do nothing, and the lifecycle argument is not stored.
 */
package app.settings2

import app.events.SettingsStartedEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

internal class SettingsLifecycleCallbacks(
    lifecycle: Lifecycle,
    private val component: DefaultSettingsComponent
) : Lifecycle.Callbacks {
    override fun onResume() {
    }

    override fun onStart() {
        component.preferences.onPayload(SettingsStartedEvent)
    }

    override fun onPause() {
    }

    override fun onStop() {

    }

    override fun onDestroy() {
    }

    override fun onCreate() {
    }
}
