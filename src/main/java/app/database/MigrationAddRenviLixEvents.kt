/*
 * Room migration that adds a nullable color column to categories and creates the
 * content_plan_events table if it is missing.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationAddRenviLixEvents(start: Int, end: Int) : androidx.room.migration.Migration(start, end) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `categories` ADD COLUMN `color` TEXT DEFAULT NULL")
        // Every column except the autoincrement id is NOT NULL, so each insert must supply all of
        // them; isAllDay and isDone are stored as INTEGER and dateTime as TEXT.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `content_plan_events` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`title` TEXT NOT NULL, " +
                "`color` TEXT NOT NULL, " +
                "`isAllDay` INTEGER NOT NULL, " +
                "`dateTime` TEXT NOT NULL, " +
                "`body` TEXT NOT NULL, " +
                "`isDone` INTEGER NOT NULL)"
        )
    }
}
