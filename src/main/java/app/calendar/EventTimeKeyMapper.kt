/*
 * Maps each event to its dateTime, which serves as the sort key.
 */
package app.calendar

import app.billing.model.RenviLixEvent
import io.islandtime.DateTime

internal class EventTimeKeyMapper : (RenviLixEvent) -> DateTime {
    override fun invoke(event: RenviLixEvent): DateTime = event.dateTime
}
