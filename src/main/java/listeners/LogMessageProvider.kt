package listeners

import events.Event

internal class LogMessageProvider(
    private val source: Any,
    private val kind: Int
) : () -> String {
    // Kind 0 describes the initial view object, any other kind an inserted event
    override fun invoke(): String = when (kind) {
        // Any nonzero kind casts source to Event, which throws if it is anything else.
        0 -> "initWebPaymentViewModel: $source"
        else -> "Insert new event with name: " + (source as Event).name
    }
}
