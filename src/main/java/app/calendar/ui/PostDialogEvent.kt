/*
 * Callback that, when invoked, sends the editor a Save event. The event carries a MessageReporter
 * built from the stored title, message, coroutine scope and message repository.
 */
package app.calendar.ui

import feature.contentcalendareditor.PelteTroEditor
import app.links.MessageRepository
import feature.contentcalendareditor.EditorEvent
import kotlinx.coroutines.CoroutineScope

internal class PostDialogEvent(
  private val eventSink: PelteTroEditor,
  val title: String,
  val message: String,
  private val scope: CoroutineScope,
  private val state: MessageRepository,
) : () -> Unit {
  override fun invoke() {
    val eventSink = eventSink
    eventSink(
      EditorEvent.Save(
        MessageReporter(
          title = title,
          message = message,
          scope = scope,
          state = state,
        ),
      ),
    )
  }
}
