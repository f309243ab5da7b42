/*
 * Callback that receives one Event of the listener's type parameter per call.
 */
package app.event2;

public interface EventListener<T> {

    void onEvent(Event<T> event);
}
