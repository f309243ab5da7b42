/*
 * Deletes every history row whose id is in the given list, as one statement run inside a
 * transaction on the database held by the DAO.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class HistoryDeleter(val ids: List<Long>, val dao: HistoryDaoImpl) :
    Callable<Unit> {
    override fun call() {
        val stringBuilder = StringBuilder("DELETE FROM histories WHERE id in (")
        val _inputSize: Int = ids.size
        // One placeholder per id, so ids [4, 9] give "... in (?,?)".
        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(")")
        val _sql: String = stringBuilder.toString()
        val _db: RoomDatabase = dao.__db
        val _stmt: SupportSQLiteStatement = _db.compileStatement(_sql)
        // SQLite parameters are 1-based, so the first id binds to index 1.
        var _argIndex = 1
        for (_item: Long in ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex ++
        }
        _db.beginTransaction()
        try {
            _stmt.execute()
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }
}
