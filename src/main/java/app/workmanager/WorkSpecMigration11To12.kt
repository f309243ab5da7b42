/*
 * Room schema migration from version 11 to 12 that adds a non-null integer column to the workspec
 * table, shared through a single static instance.
 */
package app.workmanager

import androidx.room.migration.Migration as SchemaMigration
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class WorkSpecMigration11To12 : SchemaMigration {
    constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion) {
    }

    override fun migrate(boneMatrixInv: SqlDatabase) {
        // The default of 0 gives every existing row a value, which a NOT NULL column added to a
        // table with rows needs.
        boneMatrixInv.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
    }

    companion object {
        @JvmField
        val MIGRATION_11_12 = WorkSpecMigration11To12(startVersion = 11, endVersion = 12)
    }
}
