/*
 * Inserts one history entity through the DAO's insertion adapter inside a transaction, so a failed
 * insert is rolled back when endTransaction runs without setTransactionSuccessful.
 */
package app.dao

import androidx.room.RoomDatabase
import data.entity.HistoryEntity
import java.util.concurrent.Callable

class HistoryInserter(val dao: HistoryDaoImpl, val history: HistoryEntity) : Callable<Unit> {
    override fun call() {
        val _db: RoomDatabase = dao.__db
        _db.beginTransaction()
        try {
            dao.__insertionAdapterOfHistoryEntity.insert(history)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }
}
