/*
 * Contract for building a CalendarStore from a Decompose ComponentContext, callbacks and three
 * config objects; the Action parameter types are import aliases of ThemeConfig,
 * CalculatorDependencies and RoutingDependencies.
 */
package app.component4

import peltetro.CalendarStore
import app.root.config.ThemeConfig as ClearQueueAction
import app.root.config.CalculatorDependencies as ResumeAction
import app.root.config.RoutingDependencies as SendPacketAction
import com.arkivanov.decompose.ComponentContext

public interface ComponentFactory {
    public abstract fun create(
        componentContext: ComponentContext,
        callbacks: ComponentCallbacks,
        resume: ResumeAction,
        sendPacket: SendPacketAction,
        clearQueue: ClearQueueAction,
    ): CalendarStore
}
