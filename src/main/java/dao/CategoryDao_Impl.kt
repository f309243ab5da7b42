/*
 * Room data access for the categories table. categories() returns a Flow that reruns
 * CategoryLoader whenever Room reports a change to that table. insertCategories writes a whole
 * list through CategoryInsertionAdapter inside one transaction. The loader maps each cursor row to
 * a CategoryEntity by column name. The adapter binds each entity's seven fields in the same column
 * order as its INSERT statement.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.dao.CategoryDao
import data.entity.CategoryEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Every query, insert and transaction in this DAO runs against db.
 */
class CategoryDao_Impl(val db: RoomDatabase) : CategoryDao {
    /**
     * Built once per DAO and reused by every insertCategories call.
     */
    val insertionAdapter: CategoryInsertionAdapter = CategoryInsertionAdapter(db)

    override fun categories(): Flow<List<CategoryEntity>> {
        val _sql: String = "SELECT * FROM categories"
        // The query has zero bind arguments; CategoryLoader releases it when it is collected.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The false argument runs the loader outside a transaction, and only invalidations of the
        // listed table make the flow emit again.
        return CoroutinesRoom.createFlow(db, false, arrayOf("categories"), CategoryLoader(this, _statement))
    }

    /**
     * The true argument runs the callable on Room's transaction path. The explicit begin and end
     * make the batch all-or-nothing: if any row throws, no row is kept. An empty list commits an
     * empty transaction.
     */
    override suspend fun insertCategories(categories: List<CategoryEntity>) =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(categories)
                // Reached only after every row has been inserted, and it marks the transaction to
                // commit at endTransaction.
                db.setTransactionSuccessful()
            } finally {
                // Runs on success and failure alike, so the transaction is always closed; without
                // the success mark it rolls back.
                db.endTransaction()
            }
        })

    class CategoryInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<CategoryEntity>(db) {
        // INSERT OR REPLACE means a stored id is overwritten instead of failing, so with two
        // entries of the same id in one list the later one wins.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `categories` (`id`,`title`,`categoryName`,`priority`,`locale`,`color`,`colorDark`) VALUES (?,?,?,?,?,?,?)"

        // Bind positions start at 1 and follow the column list: id 1, title 2, categoryName 3,
        // priority 4, locale 5, color 6, colorDark 7.
        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.title)
            statement.bindString(3, entity.categoryName)
            statement.bindLong(4, entity.priority)
            statement.bindString(5, entity.locale)
            // The two colours are the nullable fields, so a null value is bound as SQL NULL.
            val _tmpColor: String? = entity.color
            if (_tmpColor == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, _tmpColor)
            }
            val _tmpColorDark: String? = entity.colorDark
            if (_tmpColorDark == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, _tmpColorDark)
            }
        }
    }

    /**
     * Turns every row of statement into a CategoryEntity; it is rerun on each change the flow
     * observes.
     */
    class CategoryLoader(val dao: CategoryDao_Impl, val statement: RoomSQLiteQuery) :
        Callable<MutableList<CategoryEntity>> {
        override fun call(): MutableList<CategoryEntity> {
            val _cursor: Cursor = query(dao.db, statement, false)
            try {
                // Columns are found by name, so the column order of SELECT * does not matter; a
                // missing column throws.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfCategoryName: Int = getColumnIndexOrThrow(_cursor, "categoryName")
                val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
                val _cursorIndexOfLocale: Int = getColumnIndexOrThrow(_cursor, "locale")
                val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
                val _cursorIndexOfColorDark: Int = getColumnIndexOrThrow(_cursor, "colorDark")
                // Sized from the row count up front, and an empty table yields an empty list
                // rather than null.
                val _result: MutableList<CategoryEntity> = ArrayList(_cursor.count)
                // The cursor starts before the first row, so each pass of the loop reads exactly
                // one row.
                while (_cursor.moveToNext()) {
                    _result.add(
                        CategoryEntity(
                            _cursor.getLong(_cursorIndexOfId),
                            _cursor.getString(_cursorIndexOfTitle),
                            _cursor.getString(_cursorIndexOfCategoryName),
                            _cursor.getLong(_cursorIndexOfPriority),
                            _cursor.getString(_cursorIndexOfLocale),
                            if (_cursor.isNull(_cursorIndexOfColor)) null else _cursor.getString(_cursorIndexOfColor),
                            if (_cursor.isNull(_cursorIndexOfColorDark)) null else _cursor.getString(_cursorIndexOfColorDark),
                        )
                    )
                }
                return _result
            } finally {
                // Closed even when a read throws, so no cursor outlives a single call.
                _cursor.close()
            }
        }

        /**
         * call() runs again on every change, so the statement cannot be released after each run
         * and is returned here instead.
         */
        protected fun finalize() {
            statement.release()
        }
    }
}
