/*
 * Interface that event references forward to; each Event enters by dispatch or receive.
 */
package app.lifecycle2

/**
 * The receiver that the event and action references of this package forward to.
 */
interface EventSink {
    fun dispatch(event: Event)

    fun receive(event: Event)

    fun start()

    fun release()
}
