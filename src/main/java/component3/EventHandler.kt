/*
 * Single entry point through which UI code passes ComponentEvent values to a component.
 */
package component3

interface EventHandler {
    fun handle(event: ComponentEvent)
}
