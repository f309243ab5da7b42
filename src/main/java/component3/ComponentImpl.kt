/*
 * Routes two UI events to injected callbacks and analytics, and through LifecycleCallbacks, which
 * it subscribes at construction, sends a screen event on each lifecycle start.
 */
package component3

import calendar.event.CalendarLimitPremiumButtonEvent
import calendar.event.CalendarLimitScreenCloseEvent
import app.events.Analytics
import com.arkivanov.decompose.ComponentContext

class ComponentImpl(
    val componentContext: ComponentContext,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val dispatcher: Analytics,
) : EventHandler, ComponentContext by componentContext {


    init {
        val lifecycle = componentContext.lifecycle
        val callbacks = LifecycleCallbacks(lifecycle, this)
        lifecycle.subscribe(callbacks)
    }
    override fun handle(event: ComponentEvent) {
        when (event) {
            // Each branch runs the callback first and the analytics payload second, so an
            // exception thrown by the callback stops that event from being sent.
            ComponentEvent.PrimaryActionEvent -> {
                onPrimaryAction.invoke()
                dispatcher.onPayload(CalendarLimitPremiumButtonEvent)
            }
            ComponentEvent.SecondaryActionEvent -> {
                onSecondaryAction.invoke()
                dispatcher.onPayload(CalendarLimitScreenCloseEvent)
            }
        }
    }
}
