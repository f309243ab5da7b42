/*
 * Callback that logs the dismiss analytics event and then navigates to NavigationDestination;
 * because logging comes first, the event is recorded even if navigation throws.
 */
package peltetro.ui

import app.calendar.event.PelteTroDismissEvent
import app.events.Analytics
import app.navigation.NavigationDestination
import app.navigation.Router

class DismissAction(
    private val dispatcher: Analytics,
    private val navigator: Router
) : () -> Unit {

    override fun invoke() {
        val analyticsEvent = PelteTroDismissEvent
        dispatcher.onEvent(analyticsEvent)
        val destination_type = NavigationDestination
        navigator.navigate(destination_type)
    }
}
