/*
 * Implements HistoryDao over a RoomDatabase. observeHistories returns a flow that reruns
 * HistoryLoader whenever the histories table changes, and each write runs its work in a Callable
 * through CoroutinesRoom.execute. The insertion adapter and the shared delete-all statement are
 * built once in init and reused by every call. clearAll acquires that statement, runs it in a
 * transaction and then releases it.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import data.entity.HistoryEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class HistoryDaoImpl(val __db: RoomDatabase) : HistoryDao {
    val __insertionAdapterOfHistoryEntity: EntityInsertionAdapter<HistoryEntity>

    /**
     * One compiled DELETE statement shared across clearAll calls; each call must release what it
     * acquires.
     */
    private val __preparedStmtOfClearAll: SharedSQLiteStatement

    init {
        __insertionAdapterOfHistoryEntity = HistoryInsertionAdapter(__db)
        __preparedStmtOfClearAll = HistoryDeleteAll(__db)
    }

    override fun observeHistories(): Flow<List<HistoryEntity>> {
        val _sql: String = "SELECT * FROM histories"
        // The query has zero bind arguments; HistoryLoader releases it when it is collected.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The flag false means the read runs outside a transaction. Only changes to histories
        // rerun the loader.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("histories"), HistoryLoader(this, _statement))
    }

    /**
     * The true flag makes Room run the write on its transaction executor.
     */
    override suspend fun upsertHistory(history: HistoryEntity) =
        CoroutinesRoom.execute(__db, true, HistoryInserter(this, history))

    override suspend fun deleteByIds(ids: List<Long>) =
        CoroutinesRoom.execute(__db, true, HistoryDeleter(ids, this))

    override suspend fun clearAll() =
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAll.acquire()
            // The transaction begins only after the statement is acquired. If the delete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back. The finally
            // releases the statement in either case.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfClearAll.release(_stmt)
            }
        })

    class HistoryDeleteAll(db: RoomDatabase) : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            val _query: String = "DELETE FROM histories"
            return _query
        }
    }

    class HistoryInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<HistoryEntity>(db) {
        /**
         * nullif turns an id of 0 into NULL, so SQLite hands out a new id for a history not yet
         * stored; a stored id replaces that row.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `histories` (`id`,`title`,`systemMessage`,`topicId`,`date`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)"

        /**
         * Positions 1 to 6 follow the column list. A null title or topicId binds NULL; for
         * example, topicId null leaves column 4 NULL. systemMessage, date and data are always
         * bound as values.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: HistoryEntity) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, _tmpTitle)
            }
            statement.bindString(3, entity.systemMessage)
            val _tmpTopicId: Long? = entity.topicId
            if (_tmpTopicId == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, _tmpTopicId)
            }
            statement.bindLong(5, entity.date)
            statement.bindString(6, entity.data)
        }
    }
}
