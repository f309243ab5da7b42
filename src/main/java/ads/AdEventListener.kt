/*
 * A single callback receives every kind of ad event; listeners branch on the event's type.
 */
package ads

/**
 * Registered on an AdManager; gets every AdEvent the manager dispatches.
 */
interface AdEventListener {
    fun onEvent(event: AdEvent)
}
