/*
 * Callback that receives an event source and an event sink together in one call.
 */
package app.event2;

import events.EventSink;
import events.EventSource;

public interface PairListener {

    void onEvent(EventSource source,
                 EventSink sink);
}
