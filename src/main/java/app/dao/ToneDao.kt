/*
 * Declares the tone table operations: a replace-on-conflict bulk insert that returns row ids, and
 * a Flow that emits the whole tones table.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.entity.ToneEntity
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

@Dao
interface ToneDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReturnIds(tones: ArrayList<ToneEntity>): List<Long>

    @Query("SELECT * FROM tones")
    fun observeTones(): Flow<List<ToneEntity>>
}
