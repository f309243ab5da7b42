/*
 * Holds a sender, a queue capped at 512 events, and a lock.
 */
package app.analytics

import java.util.concurrent.ArrayBlockingQueue

internal class EventQueue(private val sender: EventSender) {
  private val queue = ArrayBlockingQueue<AnalyticsEvent>(512)

  private val lock = Any()
}
