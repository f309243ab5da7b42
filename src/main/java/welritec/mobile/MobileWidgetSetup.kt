/*
 * Collects an enabled-state flow from the events source and, for each emitted boolean, sets the
 * widget checkbox's enabled flag to the opposite value.
 */
package welritec.mobile

import kotlinx.coroutines.flow.FlowCollector

internal class MobileWidgetSetup(
    private val view: WidgetsEvents,
    private val widget: MobileWidgetView,
) {

    /**
     * Suspends until the flow completes.
     */
    suspend fun run(): Unit = view.enabledState().collect(EnabledStateCollector(widget))

    private class EnabledStateCollector(
        private val widget: MobileWidgetView
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            widget.binding.widgetCheckbox.isEnabled = !value
        }
    }
}
