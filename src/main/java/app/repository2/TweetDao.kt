package app.repository2

import app.billing.model.RenviLixEvent
import kotlinx.coroutines.flow.Flow

interface TweetDao {
    /**
     * Single-item writes take one RenviLixEvent, while the delete takes a list of them.
     */
    suspend fun createEvent(event: RenviLixEvent)
    suspend fun updateEvent(event: RenviLixEvent)
    suspend fun deleteEvents(events: List<RenviLixEvent>)
    /**
     * The stored events, emitted again on every change.
     */
    val dao: Flow<List<RenviLixEvent>>
}
