/*
 * Room migration that adds a nullable colorDark text column to categories; existing rows get NULL.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationAddCategoryColorDark(start: Int, end: Int) : androidx.room.migration.Migration(start, end) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `categories` ADD COLUMN `colorDark` TEXT DEFAULT NULL")
    }
}
