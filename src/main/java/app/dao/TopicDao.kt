/*
 * Declares topic table access: a Flow emitting all topics, and a bulk insert that replaces rows
 * with conflicting keys and returns the row ids.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.entity.TopicEntity
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

@Dao
interface TopicDao {
    @Query("SELECT * FROM topics")
    fun observeTopics(): Flow<List<TopicEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReturnIds(topics: ArrayList<TopicEntity>): List<Long>
}
