/*
 * Inserts a batch of tones in one transaction and returns their row ids in input order. If any
 * insert throws, endTransaction runs without success being set and nothing is committed.
 */
package app.dao

import androidx.room.RoomDatabase
import data.entity.ToneEntity
import java.util.ArrayList
import java.util.concurrent.Callable

class ToneInsertCallable(val dao: ToneDaoImpl, val tones: ArrayList<ToneEntity>) :
    Callable<List<Long>> {
    override fun call(): List<Long> {
        val _db: RoomDatabase = dao.db
        _db.beginTransaction()
        try {
            val _result: List<Long> = dao.insertionAdapter.insertAndReturnIdsList(tones)
            _db.setTransactionSuccessful()
            return _result
        } finally {
            _db.endTransaction()
        }
    }
}
