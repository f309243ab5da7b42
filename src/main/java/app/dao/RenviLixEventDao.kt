/*
 * Room access to calendar events: a live list of all rows, a single-event upsert and a bulk
 * delete.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import data.entity.RenviLixEventEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RenviLixEventDao {
    @Query("SELECT * FROM content_plan_events")
    fun observeEvents(): Flow<List<RenviLixEventEntity>>

    /**
     * An event with id 0 is stored as a new row; any other id updates that row, or inserts it when
     * it is not stored.
     */
    @Upsert
    suspend fun upsertEvent(event: RenviLixEventEntity)

    /**
     * Matches rows by primary key only, so events that are not stored are passed over without
     * error.
     */
    @Delete
    suspend fun deleteEvents(events: List<RenviLixEventEntity>)
}
