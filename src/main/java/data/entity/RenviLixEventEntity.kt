/*
 * Holds one RenviLix event, with dateTime kept as a String. The companion copy function duplicates
 * an event and carries over every field except id.
 */
package data.entity

data class RenviLixEventEntity(
    val id: Long,
    val title: String,
    val color: String,
    val isAllDay: Boolean,
    val dateTime: String,
    val body: String,
    val isDone: Boolean,
) {
    companion object {
        // Returns a copy of the event with its id reset to 0.
        fun copy(event: RenviLixEventEntity): RenviLixEventEntity {
            // Gives the same result as the data class call event.copy(id = 0).
            return RenviLixEventEntity(
                id = 0,
                title = event.title,
                color = event.color,
                isAllDay = event.isAllDay,
                dateTime = event.dateTime,
                body = event.body,
                isDone = event.isDone,
            )
        }
    }
}
