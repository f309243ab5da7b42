package feature.contentcalendareditor

import analytics.params.PostSelectedValue
import app.database.first
import calendar.event.CalendarEventDeleteEvent

/**
 * Runs the delete flow for the editor's configuration and calls onFinished once the analytics
 * event is posted.
 */
internal class DeletePelteTroEditorJob(
    private val component: DefaultPelteTroEditorComponent,
    private val onFinished: () -> Unit
) {

    suspend fun run(configuration: EditorConfig) {
        when (configuration) {
            is EditorConfig.New -> {
                // A new entry was never stored, so the editor is only dismissed before reporting.
                component.onDismiss()  // No delete needed
                component.eventBus.onPayload(
                    CalendarEventDeleteEvent(
                        done = PostSelectedValue.NO
                    )
                )
                onFinished()
            }
            is EditorConfig.Edit -> {
                val entryId = configuration.entryId
                val currentEvents = component.renviLixRepository.getAllEvents().first()
                val event = currentEvents.find { it.id == entryId }
                // An entry that cannot be found is reported as not done.
                val isPostSelected = event?.isDone ?: false

                component.renviLixRepository.upsertTweets(listOf(entryId))

                component.eventBus.onPayload(
                    CalendarEventDeleteEvent(
                        done = if (isPostSelected) PostSelectedValue.YES else PostSelectedValue.NO
                    )
                )
                // Called only after the event is posted, so listeners see the report before the
                // caller continues.
                onFinished()
            }
        }
    }
}
