/*
 * Runs a prepared query against the DAO's database and maps each result row into a HistoryEntity,
 * returning them in cursor order. The query object is kept for the loader's lifetime so the same
 * loader can run it again, and it is released only when the loader is finalized.
 */
package app.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import data.entity.HistoryEntity
import java.util.concurrent.Callable

class HistoryLoader(val dao: HistoryDaoImpl, val query: RoomSQLiteQuery) :
    Callable<MutableList<HistoryEntity>> {
    override fun call(): MutableList<HistoryEntity> {
        val _cursor: Cursor = query(dao.__db, query, false)
        try {
            // Indices are resolved once before the loop; a missing column throws here instead of
            // yielding wrong values for each row.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfSystemMessage: Int = getColumnIndexOrThrow(_cursor, "systemMessage")
            val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "topicId")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
            val _result: MutableList<HistoryEntity> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: HistoryEntity
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                // title and topicId are nullable, so NULL is checked first rather than taking
                // whatever getString or getLong gives for it; the other columns are read as
                // non-null.
                val _tmpTitle: String?
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                }
                val _tmpSystemMessage: String
                _tmpSystemMessage = _cursor.getString(_cursorIndexOfSystemMessage)
                val _tmpTopicId: Long?
                if (_cursor.isNull(_cursorIndexOfTopicId)) {
                    _tmpTopicId = null
                } else {
                    _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId)
                }
                val _tmpDate: Long
                _tmpDate = _cursor.getLong(_cursorIndexOfDate)
                val _tmpData: String
                _tmpData = _cursor.getString(_cursorIndexOfData)
                _item = HistoryEntity(_tmpId,_tmpTitle,_tmpSystemMessage,_tmpTopicId,_tmpDate,_tmpData)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closed in every case, including when a column lookup or a read throws.
            _cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
