/*
 * Owns an event store; its companion cache and lock are shared by all instances.
 */
package app.analytics

import java.util.LinkedHashMap

internal class EventRegistry(

) {
  private val store = EventStore()

  private class Token()

  companion object {
    private val cache = LinkedHashMap<Any?, Any?>()

    private val lock = Any()

  }
}
