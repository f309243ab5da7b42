/*
 * Room migration that adds a nullable systemMessagePremium text column to topics; the caller
 * supplies the start and end versions.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationAddPremiumSystemMessage(
    start: Int,
    end: Int,
) : androidx.room.migration.Migration(start, end) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `topics` ADD COLUMN `systemMessagePremium` TEXT DEFAULT NULL",
        )
    }
}
