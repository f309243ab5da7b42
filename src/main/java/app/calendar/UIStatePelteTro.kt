/*
 * Holds a serializable snapshot of a calendar screen: its visibility, the event list, the selected
 * day, the ids queued for deletion and a premium flag. Every other property is computed once at
 * construction from these fields, so changing what they show takes a new instance. The file-wide
 * DaySerializer handles the Date field during serialization.
 */
@file:UseSerializers(DaySerializer::class)

package app.calendar

import app.billing.model.RenviLixEvent
import app.serializers.DaySerializer
import app.sorting.KeyComparator
import io.islandtime.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.peltetro.model.UIStatePelteTro")
data class UIStatePelteTro(
    val visibility: PelteTroVisibility,
    val events: List<RenviLixEvent>,
    val selectedDate: Date,
    val eventIdsInDeletion: List<Long>,
    val isPremium: Boolean = false,
) {

    /**
     * Deletion mode is on while at least one id is queued, and an empty list turns it off.
     */
    val isDeletionMode: Boolean = eventIdsInDeletion.isNotEmpty()

    val deletionCount: Int = eventIdsInDeletion.size

    /**
     * Collapses events to distinct calendar days, so three events spread over two days give a set
     * of two dates.
     */
    val daysWithEvents: Set<Date> = events.map { it.dateTime.date }.toSet()

    /**
     * Both extremes are null when events is empty.
     */
    val earliestEvent: RenviLixEvent? = events.minByOrNull { it.dateTime }

    val latestEvent: RenviLixEvent? = events.maxByOrNull { it.dateTime }

    /**
     * Keeps only the events on selectedDate, then orders them by their dateTime using
     * KeyComparator(1).
     */
    val selectedDateEvents: List<RenviLixEvent> = events
        .filter { it.dateTime.date == selectedDate }
        .sortedWith(compareBy(KeyComparator(1), EventTimeKeyMapper()))

    /**
     * Every derived value comes from the constructor fields, so comparing those is enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIStatePelteTro) return false
        if (visibility != other.visibility) return false
        if (events != other.events) return false
        if (selectedDate != other.selectedDate) return false
        if (eventIdsInDeletion != other.eventIdsInDeletion) return false
        if (isPremium != other.isPremium) return false
        return true
    }

    /**
     * Combines the same fields that equals checks, in the same order, with a factor of 31, so
     * equal states produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = visibility.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + selectedDate.hashCode()
        result = 31 * result + eventIdsInDeletion.hashCode()
        result = 31 * result + isPremium.hashCode()
        return result
    }

    override fun toString(): String =
        "UIStatePelteTro(" +
                "visibility=$visibility, " +
                "events=$events, " +
                "selectedDate=$selectedDate, " +
                "eventIdsInDeletion=$eventIdsInDeletion, " +
                "isPremium=$isPremium)"
}
