/*
 * Generic event type whose toString always returns the same fixed text.
 */
package app.event2;

public final class Event<T> {

    @Override
    public String toString() {
        return "Event{type: null, payload: null}";
    }
}
