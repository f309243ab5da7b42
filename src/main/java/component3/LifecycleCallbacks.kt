/*
 * Lifecycle observer that acts only on start, sending the screen event through the component's
 * analytics each time the lifecycle starts; the other callbacks do nothing.
 */
package component3

import calendar.event.CalendarLimitScreenEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

class LifecycleCallbacks(lifecycle: Lifecycle, val component: ComponentImpl) : Lifecycle.Callbacks {

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onStart() {
        component.dispatcher.onPayload(CalendarLimitScreenEvent)
    }

    override fun onStop() {}
}
