/*
 * Runs the tones query against the DAO's database and maps every row to a ToneEntity, in cursor
 * order. createFlow calls it again after each change to the tones table, so the pooled query is
 * kept and only released when the loader is finalized.
 */
package app.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import data.entity.ToneEntity
import java.util.concurrent.Callable

class ToneLoader(val dao: ToneDaoImpl, val statement: RoomSQLiteQuery) :
    Callable<MutableList<ToneEntity>> {
    override fun call(): MutableList<ToneEntity> {
        val _cursor: Cursor = query(dao.db, statement, false)
        try {
            // Column positions are looked up once; a missing column throws before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
            val _cursorIndexOfLocale: Int = getColumnIndexOrThrow(_cursor, "locale")
            val _cursorIndexOfEmoji: Int = getColumnIndexOrThrow(_cursor, "emoji")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPlan: Int = getColumnIndexOrThrow(_cursor, "plan")
            val _cursorIndexOfSystemMessage: Int = getColumnIndexOrThrow(_cursor, "systemMessage")
            // Sized from the row count so the list need not grow while filling; an empty result
            // gives an empty list.
            val _result: MutableList<ToneEntity> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ToneEntity
                val _tmpId: Long
                // Every tone column is read as non-null, with no isNull checks.
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpPriority: Long
                _tmpPriority = _cursor.getLong(_cursorIndexOfPriority)
                val _tmpLocale: String
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
                val _tmpEmoji: String
                _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpPlan: String
                _tmpPlan = _cursor.getString(_cursorIndexOfPlan)
                val _tmpSystemMessage: String
                _tmpSystemMessage = _cursor.getString(_cursorIndexOfSystemMessage)
                _item = ToneEntity(_tmpId,_tmpPriority,_tmpLocale,_tmpEmoji,_tmpName,_tmpPlan,_tmpSystemMessage)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs even if a read throws, so the cursor is never left open.
            _cursor.close()
        }
    }

    protected fun finalize() {
        statement.release()
    }
}
