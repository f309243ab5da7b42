/*
 * Room access to stored histories: a live list of all rows, an add-or-replace, deletion by ids and
 * a full clear.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Query("SELECT * FROM histories")
    fun observeHistories(): Flow<List<HistoryEntity>>

    /**
     * Replaces on id conflict, so one call both adds a new history and overwrites an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertHistory(history: HistoryEntity)

    @Query("DELETE FROM histories WHERE id in (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    @Query("DELETE FROM histories")
    suspend fun clearAll()
}
