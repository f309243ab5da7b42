/*
 * Built from the component and the loaded events, then applied to the current editor state. It
 * copies that state instead of replacing it, so any field a branch does not set keeps its previous
 * value.
 */
package feature.contentcalendareditor

import app.billing.model.RenviLixEvent
import calendar.editor.model.CalendarEditorState

/**
 * The editor's first state once the stored entries are read: a new plan starts from its title, text
 * and date-time; an edited one from the stored entry with its id (left as it is when the entry is
 * gone). Either way loading ends, and what is loaded counts as the unchanged starting point.
 */
internal class PaywallMapper(
    private val component: DefaultPelteTroEditorComponent,
    private val list: List<RenviLixEvent>,
) : (CalendarEditorState) -> CalendarEditorState {
    /**
     * configuration is read each time this runs, not when the mapper is built. A new plan sets no
     * id, colour or all-day flag, so those keep the incoming values. For an edit, find takes the
     * first event with the id, so with duplicate ids the earlier one is used. An empty list or a
     * missing id only clears isLoading.
     */
    override fun invoke(state: CalendarEditorState): CalendarEditorState =
        when (val config = component.configuration) {
            is PelteTroPlanEditorConfig.NewPlan -> state.copy(
                initialTitle = config.title, title = config.title,
                initialText = config.text, text = config.text,
                initialDateTime = config.dateTime, dateTime = config.dateTime,
                isLoading = false,
            )

            is PelteTroPlanEditorConfig.EditPlanById -> list.find { it.id == config.id }?.let { event ->
                state.copy(
                    id = event.id,
                    initialTitle = event.title, title = event.title,
                    initialColor = event.color, color = event.color,
                    initialText = event.body, text = event.body,
                    initialDateTime = event.dateTime, dateTime = event.dateTime,
                    initialIsAllDay = event.isAllDay, isAllDay = event.isAllDay,
                    isLoading = false,
                )
            } ?: state.copy(isLoading = false)
        }
}
