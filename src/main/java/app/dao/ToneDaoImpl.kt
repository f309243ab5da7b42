/*
 * Implements ToneDao on a RoomDatabase. Inserts go through ToneInsertCallable, which uses this
 * class's insertionAdapter inside a transaction. Observation hands a pooled query to ToneLoader,
 * which createFlow reruns whenever the tones table changes.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import data.entity.ToneEntity
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

class ToneDaoImpl(val db: RoomDatabase) : ToneDao {
    /**
     * Shared with ToneInsertCallable, which reads it through this instance.
     */
    val insertionAdapter: ToneInsertionAdapter

    init {
        insertionAdapter = ToneInsertionAdapter(db)
        // The delete statement is built but not kept.
        ToneDeleteAll(db)
    }

    /**
     * The callable wraps the insert in its own transaction, so a failure leaves no partial batch.
     */
    override suspend fun insertAndReturnIds(tones: ArrayList<ToneEntity>): List<Long> =
        CoroutinesRoom.execute(db, true, ToneInsertCallable(this,tones))


    override fun observeTones(): Flow<List<ToneEntity>> {
        val _sql: String = "SELECT * FROM tones"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Naming the tones table means any write to that table triggers a fresh query and a new
        // emission.
        return CoroutinesRoom.createFlow(db, false, arrayOf("tones"), ToneLoader(this, _statement))
    }

    class ToneDeleteAll(db: RoomDatabase) : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            val _query: String = "DELETE FROM tones"
            return _query
        }
    }

    class ToneInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<ToneEntity>(db) {
        /**
         * INSERT OR REPLACE means a tone whose id already exists overwrites the old row instead of
         * failing.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `tones` (`id`,`priority`,`locale`,`emoji`,`name`,`plan`,`systemMessage`) VALUES (?,?,?,?,?,?,?)"

        /**
         * Bind positions follow the column order in createQuery, 1 through 7.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: ToneEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.priority)
            statement.bindString(3, entity.locale)
            statement.bindString(4, entity.emoji)
            statement.bindString(5, entity.name)
            statement.bindString(6, entity.plan)
            statement.bindString(7, entity.systemMessage)
        }
    }
}
