/*
 * Checks MigrationAddRenviLixEvents from version 1 to 2 on a raw SQLite database built by hand,
 * outside Room, with only a categories table and one row in it. After the migration the test
 * inserts an event without an id and reads back its generated id and fields. It also checks that
 * the existing category now reads null in the new color column.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationAddRenviLixEventsTest {

    /**
     * Builds the version 1 schema by hand, so the migration meets exactly the tables created here
     * and nothing Room would create.
     */
    private fun openOldDatabase(): SupportSQLiteDatabase {
        // A null name opens an in-memory database, and Callback(1) makes onCreate build the
        // version 1 schema on first open.
        val configuration = SupportSQLiteOpenHelper.Configuration
            .builder(ApplicationProvider.getApplicationContext())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE `categories` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL)")
                    db.execSQL("INSERT INTO `categories` (`id`, `name`) VALUES (1, 'Posts')")
                }

                // Not reached here: the database is created fresh at version 1, so no upgrade
                // runs.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        // Getting the writable database opens it, which runs onCreate.
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    @Test
    fun migrationAddsCalendarTableAndLeavesCategoriesWithoutColour() {
        val database = openOldDatabase()

        // migrate is called directly, so only the SQL it runs changes the database.
        MigrationAddRenviLixEvents(1, 2).migrate(database)

        // No id is given; the query below expects 1, so the new table assigns its key itself.
        database.execSQL(
            "INSERT INTO `content_plan_events` (`title`, `color`, `isAllDay`, `dateTime`, `body`, `isDone`) " +
                "VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("Launch post", "#FF0000", 1, "2026-12-13T10:00", "Text", 0)
        )
        // Reads back id 1, the title as inserted, and isDone as 0.
        database.query("SELECT `id`, `title`, `isDone` FROM `content_plan_events`").use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals(1L, cursor.getLong(0))
            assertEquals("Launch post", cursor.getString(1))
            assertEquals(0, cursor.getInt(2))
        }
        // This SELECT succeeds only if the migration added color to categories; the old row reads
        // null there, so the column takes no default.
        database.query("SELECT `color` FROM `categories`").use { cursor ->
            cursor.moveToFirst()
            assertNull(cursor.getString(0))
        }
    }
}
