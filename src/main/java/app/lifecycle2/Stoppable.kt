/*
 * An Observable that can also be told to stop.
 */
package app.lifecycle2

interface Stoppable : Observable {
    fun stop()
}
