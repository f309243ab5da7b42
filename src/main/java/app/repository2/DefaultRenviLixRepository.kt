package app.repository2

import app.billing.model.RenviLixEvent
import app.billing.model.Color2
import app.flow.mapList
import logging.Logger
import app.dao.RenviLixEventDao
import data.entity.RenviLixEventEntity
import data.mapper.toEntity
import io.islandtime.toDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Repository over the content plan DAO that exposes events as models and propagates write failures.
 */
internal class DefaultRenviLixRepository(
    private val renviLixEventDao: RenviLixEventDao
) : TweetDao {
    private object RenviLixEventToModel : (RenviLixEventEntity) -> RenviLixEvent {
        override fun invoke(entity: RenviLixEventEntity): RenviLixEvent =
            with(entity) {
                RenviLixEvent(
                    id = id,
                    title = title,
                    color = Color2(color.toULong()),
                    isAllDay = isAllDay,
                    dateTime = dateTime.toDateTime(),
                    body = body,
                    isDone = isDone
                )
            }
    }

    /**
     * Built once per repository; every collector shares the same mapping over the DAO's stream.
     */
    private val events: Flow<List<RenviLixEvent>> =
        renviLixEventDao.observeEvents().mapList(RenviLixEventToModel)

    override suspend fun createEvent(event: RenviLixEvent) {
        // Any exception from the DAO or mapping reaches the caller, so callers see a failed create.
        renviLixEventDao.upsertEvent(
            with(
                event.toEntity()
            ) {
                // The copy carries every field unchanged; the result is logged at debug level
                // before being upserted.
                copy()
            }.also { Logger.of(this@DefaultRenviLixRepository).debug(it.toString()) }
        )
    }

    override suspend fun updateEvent(event: RenviLixEvent) {
        // Upsert means updating an event whose id is not stored inserts it instead.
        renviLixEventDao.upsertEvent(event.toEntity())
    }

    override suspend fun deleteEvents(events: List<RenviLixEvent>) {
        // Failures reach the caller, so a failed delete that leaves rows in place is seen there.
        renviLixEventDao.deleteEvents(events.map { it.toEntity() })
    }

    override val dao: Flow<List<RenviLixEvent>>
        get() = events

}
