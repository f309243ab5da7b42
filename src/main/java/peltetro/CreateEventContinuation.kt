/*
 * Starts creating a new event: a non-premium user who already has three or more events hits the
 * limit, otherwise the editor opens with an empty plan at the selected date.
 */
package peltetro

import app.billing.model.UserStatistics
import feature.contentcalendareditor.PelteTroPlanEditorConfig as EditorConfig
import kotlinx.coroutines.flow.first as awaitValue
import io.islandtime.DateTime
import io.islandtime.Time
import io.islandtime.clock.now

class CreateEventContinuation(
    val component: DefaultPelteTroComponent
) {
    suspend fun run() {
        val events = component.repository.dao.awaitValue()
        val settings: UserStatistics = component.userRepository.userOverview().awaitValue()
        val hasPremium = settings.isPremium

        if (events.size >= 3 && !hasPremium) {
            component.onLimitReached()
        } else {
            val date = component.store.source.value.date
            val now = Time.now()
            // Keeps the selected date but takes the current clock time, so with the 5th selected
            // at 14:30 the plan starts on the 5th at 14:30.
            val nanoOfDay = Time(now.hour, now.minute, now.second, now.nanosecond)
            val dateTime = DateTime(date, nanoOfDay)
            component.openEditor(EditorConfig.NewPlan("", "", dateTime))
        }
    }
}
