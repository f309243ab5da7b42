/*
 * Implements TopicDao on a RoomDatabase. Observing topics gives TopicLoader a pooled query with no
 * arguments, which createFlow reruns when the topics table changes. Inserting hands the list to
 * TopicInsertCallable, which uses this instance's insertionAdapter inside a transaction.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import data.entity.TopicEntity
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

class TopicDaoImpl(val db: RoomDatabase) : TopicDao {
    /**
     * Built once in init and reused for every insert batch.
     */
    val insertionAdapter: TopicInsertionAdapter

    init {
        insertionAdapter = TopicInsertionAdapter(db)
        // The delete statement is built but not kept.
        TopicDeleteAll(db)
    }

    override fun observeTopics(): Flow<List<TopicEntity>> {
        val _sql: String = "SELECT * FROM topics"
        // Zero bind arguments, since the SQL has no placeholders.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Only writes to topics trigger a new emission; changes to other tables do not.
        return CoroutinesRoom.createFlow(db, false, arrayOf("topics"), TopicLoader(this, _statement))
    }

    override suspend fun insertAndReturnIds(topics: ArrayList<TopicEntity>): List<Long> =
        CoroutinesRoom.execute(db, true, TopicInsertCallable(this,topics))

    class TopicDeleteAll(db: RoomDatabase) : SharedSQLiteStatement(db) {
        override fun createQuery(): String {
            val _query: String = "DELETE FROM topics"
            return _query
        }
    }

    class TopicInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<TopicEntity>(db) {
        /**
         * A topic with an existing id replaces the stored row, so re-inserting a list refreshes
         * it.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `topics` (`id`,`title`,`description`,`shortDescription`,`systemMessage`,`systemMessagePremium`,`templateName`,`plan`,`icon`,`priority`,`categoryId`,`locale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TopicEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.title)
            statement.bindString(3, entity.description)
            statement.bindString(4, entity.shortDescription)
            statement.bindString(5, entity.systemMessage)
            // systemMessagePremium is the only nullable column here; a null is bound with bindNull
            // so the column stores NULL.
            val _tmpSystemMessagePremium: String? = entity.systemMessagePremium
            if (_tmpSystemMessagePremium == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, _tmpSystemMessagePremium)
            }
            statement.bindString(7, entity.templateName)
            statement.bindString(8, entity.plan)
            statement.bindString(9, entity.icon)
            // priority and categoryId are numeric columns bound as Long at positions 10 and 11.
            statement.bindLong(10, entity.priority)
            statement.bindLong(11, entity.categoryId)
            statement.bindString(12, entity.locale)
        }
    }
}
