/*
 * Inserts a batch of topics in a single transaction and returns their row ids in input order. An
 * exception skips setTransactionSuccessful, so endTransaction rolls the whole batch back.
 */
package app.dao

import androidx.room.RoomDatabase
import data.entity.TopicEntity
import java.util.ArrayList
import java.util.concurrent.Callable

class TopicInsertCallable(val dao: TopicDaoImpl, val topics: ArrayList<TopicEntity>) :
    Callable<List<Long>> {
    override fun call(): List<Long> {
        val _db: RoomDatabase = dao.db
        _db.beginTransaction()
        try {
            val _result: List<Long> = dao.insertionAdapter.insertAndReturnIdsList(topics)
            _db.setTransactionSuccessful()
            return _result
        } finally {
            _db.endTransaction()
        }
    }
}
