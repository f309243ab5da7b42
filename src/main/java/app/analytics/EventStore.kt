/*
 * Holds an insertion-ordered map and a separate lock object per instance.
 */
package app.analytics

import java.util.LinkedHashMap

internal class EventStore(

) {
  private val map = LinkedHashMap<Any?, Any?>()

  private val lock = Any()

}
