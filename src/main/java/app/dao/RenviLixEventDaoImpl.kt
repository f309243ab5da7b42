/*
 * Implements the calendar-event DAO over a RoomDatabase. observeEvents returns a flow that reruns
 * RenviLixEventLoader whenever content_plan_events changes, and each write runs in an explicit
 * transaction through CoroutinesRoom.execute. Upserts go through an EntityUpsertionAdapter that
 * pairs the insert adapter with the update adapter; deletes go through the deletion adapter. Every
 * adapter and the loader share db, and all of them bind or read the seven columns in the same
 * order.
 */
package app.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import data.entity.RenviLixEventEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class RenviLixEventDaoImpl(val db: RoomDatabase) : RenviLixEventDao {
    /**
     * An event with id 0 always takes the insert path, because nullif turns that id into NULL and
     * it cannot collide with a stored row.
     */
    val upsertionAdapter: EntityUpsertionAdapter<RenviLixEventEntity> =
        EntityUpsertionAdapter(RenviLixEventInsertionAdapter(db), RenviLixEventUpdateAdapter(db))

    val deletionAdapter: RenviLixEventDeletionAdapter = RenviLixEventDeletionAdapter(db)

    override fun observeEvents(): Flow<List<RenviLixEventEntity>> {
        val _sql: String = "SELECT * FROM content_plan_events"
        // The query has zero bind arguments; RenviLixEventLoader releases it when it is collected.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The flag false means the read runs outside a transaction. Writes to other tables do not
        // rerun the loader.
        return CoroutinesRoom.createFlow(db, false, arrayOf("content_plan_events"), RenviLixEventLoader(this, _statement))
    }

    override suspend fun upsertEvent(event: RenviLixEventEntity) =
        CoroutinesRoom.execute(db, true, Callable {
            // Room's transaction executor runs this callable, and the explicit begin and end wrap
            // the upsert so that a throw rolls it back.
            db.beginTransaction()
            try {
                // If upsert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back.
                upsertionAdapter.upsert(event)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })

    override suspend fun deleteEvents(events: List<RenviLixEventEntity>) =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                // Runs the id-keyed delete once per event, all inside this transaction, so one
                // failure undoes the whole batch. An empty list commits an empty transaction.
                deletionAdapter.handleMultiple(events)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })

    /**
     * The upsert tries this insert first; nullif turns an id of 0 into NULL, so SQLite hands out a
     * new id.
     */
    class RenviLixEventInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<RenviLixEventEntity>(db) {
        override fun createQuery(): String =
            "INSERT INTO `content_plan_events` (`id`,`title`,`color`,`isAllDay`,`dateTime`,`body`,`isDone`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Bind positions follow the column list: 1 id through 7 isDone.
        override fun bind(statement: SupportSQLiteStatement, entity: RenviLixEventEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.title)
            statement.bindString(3, entity.color)
            // Booleans are stored as integers; isAllDay true binds 1 and false binds 0.
            statement.bindLong(4, if (entity.isAllDay) 1L else 0L)
            statement.bindString(5, entity.dateTime)
            statement.bindString(6, entity.body)
            statement.bindLong(7, if (entity.isDone) 1L else 0L)
        }
    }

    /**
     * Runs when the insert hits an id that is already stored.
     */
    class RenviLixEventUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<RenviLixEventEntity>(db) {
        override fun createQuery(): String =
            "UPDATE `content_plan_events` SET `id` = ?,`title` = ?,`color` = ?,`isAllDay` = ?,`dateTime` = ?,`body` = ?,`isDone` = ? WHERE `id` = ?"

        /**
         * The SET list repeats id, so positions 1 and 8 both take entity.id and the row keeps its
         * id.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: RenviLixEventEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.title)
            statement.bindString(3, entity.color)
            statement.bindLong(4, if (entity.isAllDay) 1L else 0L)
            statement.bindString(5, entity.dateTime)
            statement.bindString(6, entity.body)
            statement.bindLong(7, if (entity.isDone) 1L else 0L)
            statement.bindLong(8, entity.id)
        }
    }

    class RenviLixEventDeletionAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<RenviLixEventEntity>(db) {
        /**
         * Only the id decides which row goes; the event's other fields are ignored.
         */
        override fun createQuery(): String = "DELETE FROM `content_plan_events` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: RenviLixEventEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * Turns every row of statement into a RenviLixEventEntity; it is rerun on each change the flow
     * observes.
     */
    class RenviLixEventLoader(val dao: RenviLixEventDaoImpl, val statement: RoomSQLiteQuery) :
        Callable<MutableList<RenviLixEventEntity>> {
        override fun call(): MutableList<RenviLixEventEntity> {
            val _cursor: Cursor = query(dao.db, statement, false)
            try {
                // Each lookup throws if its column is missing, so a table without one of these
                // columns fails here instead of mapping the wrong data.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
                val _cursorIndexOfIsAllDay: Int = getColumnIndexOrThrow(_cursor, "isAllDay")
                val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_cursor, "dateTime")
                val _cursorIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
                val _cursorIndexOfIsDone: Int = getColumnIndexOrThrow(_cursor, "isDone")
                // Sized to the row count, so an empty table returns an empty list.
                val _result: MutableList<RenviLixEventEntity> = ArrayList(_cursor.count)
                while (_cursor.moveToNext()) {
                    // The two flags are stored as INTEGER; any value but 0 reads as true.
                    _result.add(
                        RenviLixEventEntity(
                            _cursor.getLong(_cursorIndexOfId),
                            _cursor.getString(_cursorIndexOfTitle),
                            _cursor.getString(_cursorIndexOfColor),
                            _cursor.getInt(_cursorIndexOfIsAllDay) != 0,
                            _cursor.getString(_cursorIndexOfDateTime),
                            _cursor.getString(_cursorIndexOfBody),
                            _cursor.getInt(_cursorIndexOfIsDone) != 0,
                        )
                    )
                }
                return _result
            } finally {
                // Closed on both the normal and the throwing path.
                _cursor.close()
            }
        }

        /**
         * The flow calls call() with the same statement on every change, so the statement goes
         * back to RoomSQLiteQuery's pool only when the loader itself is garbage collected.
         */
        protected fun finalize() {
            statement.release()
        }
    }
}
