/*
 * Supplies the maintenance screen's component. Callers build it through the factory interface from
 * a ComponentContext; the default implementation only delegates that context and keeps no state or
 * behaviour of its own.
 */
package app.update

import com.arkivanov.decompose.ComponentContext

/**
 * Builds the root child for the maintenance screen (the service is down for maintenance); the screen reads nothing from the component.
 */
fun interface MaintenanceWorkComponentFactory {
    fun create(componentContext: ComponentContext): MaintenanceWorkComponent
}

interface MaintenanceWorkComponent

class DefaultMaintenanceWorkComponent(
    componentContext: ComponentContext,
) : MaintenanceWorkComponent, ComponentContext by componentContext

class DefaultMaintenanceWorkComponentFactory : MaintenanceWorkComponentFactory {
    override fun create(componentContext: ComponentContext): MaintenanceWorkComponent = DefaultMaintenanceWorkComponent(componentContext)
}
