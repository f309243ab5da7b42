package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback for opening the event overview */
class SendStringAction(
    private val root: RootComponent,
) : (String) -> Unit {
    /**
     * eventId is forwarded as given, with no check; an empty string passes through.
     */
    override fun invoke(eventId: String) {
        root.dispatch(RootAction.NavigateToEventOverview(eventId))
    }
}
