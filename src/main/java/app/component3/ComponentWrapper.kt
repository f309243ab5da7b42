/*
 * Wraps a Decompose component context and delegates all of its members to it. On creation it
 * passes the context's lifecycle a callback object whose onStart sends MaintenanceScreenEvent
 * through the Analytics instance held as navigator.
 */
package app.component3

import com.arkivanov.essenty.lifecycle.Lifecycle as d_2

import analytics.events.MaintenanceScreenEvent
import app.events.Analytics
import com.arkivanov.decompose.ComponentContext as c_2

class ComponentWrapper(private val componentContext: c_2,
                       private val navigator: Analytics
) : c_2 by componentContext {
    init {
        componentContext.lifecycle.b(ComponentLifecycleCallbacks(componentContext.lifecycle, this))
    }

    class ComponentLifecycleCallbacks(lifecycle: d_2, private val wrapper: ComponentWrapper) : d_2.Callbacks {
        override fun onStart() {
            wrapper.navigator.onPayload(MaintenanceScreenEvent)
        }
    }
}
