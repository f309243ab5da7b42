/*
 * Runs the topics query on the DAO's database and turns each row into a TopicEntity, keeping
 * cursor order. createFlow reruns this callable whenever topics changes, so the pooled query stays
 * held across calls and goes back to the pool only when the loader is finalized. All twelve
 * columns are resolved by name first and then read for each row.
 */
package app.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import data.entity.TopicEntity
import java.util.concurrent.Callable

class TopicLoader(val dao: TopicDaoImpl, val statement: RoomSQLiteQuery) :
    Callable<MutableList<TopicEntity>> {
    override fun call(): MutableList<TopicEntity> {
        val _cursor: Cursor = query(dao.db, statement, false)
        try {
            // Looking columns up by name keeps the mapping right even if the table's column order
            // differs from TopicEntity's; a missing column throws before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfShortDescription: Int = getColumnIndexOrThrow(_cursor,
                    "shortDescription")
            val _cursorIndexOfSystemMessage: Int = getColumnIndexOrThrow(_cursor, "systemMessage")
            val _cursorIndexOfSystemMessagePremium: Int = getColumnIndexOrThrow(_cursor,
                    "systemMessagePremium")
            val _cursorIndexOfTemplateName: Int = getColumnIndexOrThrow(_cursor, "templateName")
            val _cursorIndexOfPlan: Int = getColumnIndexOrThrow(_cursor, "plan")
            val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
            val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
            val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor, "categoryId")
            val _cursorIndexOfLocale: Int = getColumnIndexOrThrow(_cursor, "locale")
            // Presized to the row count; with no rows the loop never runs and an empty list is
            // returned.
            val _result: MutableList<TopicEntity> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: TopicEntity
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                val _tmpShortDescription: String
                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription)
                val _tmpSystemMessage: String
                _tmpSystemMessage = _cursor.getString(_cursorIndexOfSystemMessage)
                // Only systemMessagePremium is checked with isNull, so a NULL there becomes null
                // in the entity; the other text columns are read as non-null Strings.
                val _tmpSystemMessagePremium: String?
                if (_cursor.isNull(_cursorIndexOfSystemMessagePremium)) {
                    _tmpSystemMessagePremium = null
                } else {
                    _tmpSystemMessagePremium = _cursor.getString(_cursorIndexOfSystemMessagePremium)
                }
                val _tmpTemplateName: String
                _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName)
                val _tmpPlan: String
                _tmpPlan = _cursor.getString(_cursorIndexOfPlan)
                val _tmpIcon: String
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
                val _tmpPriority: Long
                _tmpPriority = _cursor.getLong(_cursorIndexOfPriority)
                val _tmpCategoryId: Long
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId)
                val _tmpLocale: String
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
                // Arguments are passed by position, so their order must match TopicEntity's
                // constructor; swapping two Longs or two Strings would still compile.
                _item = TopicEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpShortDescription,_tmpSystemMessage,_tmpSystemMessagePremium,_tmpTemplateName,_tmpPlan,_tmpIcon,_tmpPriority,_tmpCategoryId,_tmpLocale)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closed on every path, including a throw from getColumnIndexOrThrow or from a read.
            _cursor.close()
        }
    }

    /**
     * Returning the query to the pool only here keeps it valid for every rerun while the loader is
     * reachable.
     */
    protected fun finalize() {
        statement.release()
    }
}
