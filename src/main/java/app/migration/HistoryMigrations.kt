/*
 * Holds a Room migration from schema version 1 to 2 that rewrites the stored data of the histories
 * table. It reads every row, replaces one fixed package prefix in each data string with another,
 * and writes the new string back to that row. Nothing else in the row or schema is changed.
 */
package app.migration

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object HistoryMigrations {
    val migration = HistoryDataMigration()

    class HistoryDataMigration : Migration(1, 2) { // 1, 2 - стартовый и целевой номера версий базы соответственно
        override fun migrate(db: SupportSQLiteDatabase) {
            val cursor: Cursor = db.query("SELECT * FROM histories")
            val colId = cursor.getColumnIndex("id")
            val colData = cursor.getColumnIndex("data")

            // This moves the cursor to the first row before the loop starts. On an empty table the
            // cursor ends up after the last row, so the loop body never runs.
            cursor.moveToNext()
            while (!cursor.isAfterLast) {
                val id = cursor.getLong(colId)
                var data = cursor.getString(colData)

                // The match is case-sensitive, and every occurrence in the string is replaced. A
                // string without the prefix is written back unchanged.
                data = data.replace("com.obdelio.tweety.core.model", "com.obdelio.sydetro.tweety.system.model", ignoreCase = false)

                val cv = ContentValues()
                cv.put("data", data)

                db.update("histories", SQLiteDatabase.CONFLICT_NONE, cv, "id=:id", arrayOf(id))
                cursor.moveToNext()
            }
        }
    }
}
