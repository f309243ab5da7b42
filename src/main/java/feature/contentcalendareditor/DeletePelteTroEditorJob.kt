/*
 * Deletes the edited calendar entry, or only closes the editor for a new one, then reports a
 * delete analytics event and calls onFinished. For a new entry nothing is removed and done is
 * always NO.
 */
package feature.contentcalendareditor

import analytics.params.PostSelectedValue
import kotlinx.coroutines.flow.first
import calendar.event.CalendarEventDeleteEvent

internal class DeletePelteTroEditorJob(
    private val component: DefaultPelteTroEditorComponent,
    private val onFinished: () -> Unit
) {

    suspend fun run(configuration: EditorConfig) {
        when (configuration) {
            is PelteTroPlanEditorConfig.NewPlan -> {
                component.onDismiss()  // No delete needed
                component.eventBus.onPayload(
                    CalendarEventDeleteEvent(
                        done = PostSelectedValue.NO
                    )
                )
                onFinished()
            }
            is PelteTroPlanEditorConfig.EditPlanById -> {
                val entryId = configuration.id
                val currentEvents = component.renviLixRepository.dao.first()
                val event = currentEvents.find { it.id == entryId }
                // This is captured before deletion, and a missing entry counts as not done.
                val isPostSelected = event?.isDone ?: false

                // An id not found gives an empty list, so nothing is deleted, but the analytics
                // event and callback still fire.
                component.renviLixRepository.deleteEvents(listOfNotNull(event))

                component.eventBus.onPayload(
                    CalendarEventDeleteEvent(
                        done = if (isPostSelected) PostSelectedValue.YES else PostSelectedValue.NO
                    )
                )
                onFinished()
            }
        }
    }
}
