/*
 * Room access to the categories table: a live list of all rows and a bulk replacing insert.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * Room re-emits the whole table whenever it sees the categories table change.
     */
    @Query("SELECT * FROM categories")
    fun categories(): Flow<List<CategoryEntity>>

    /**
     * A category whose id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<CategoryEntity>)
}
