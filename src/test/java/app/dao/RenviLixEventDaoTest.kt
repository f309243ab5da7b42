/*
 * Runs the calendar event DAO on an in-memory Room database with HistoryMigrations.migration
 * added. A new event with id 0 and a RenviLixEventEntity.copy of a row with id 7 both come back as
 * new rows, with ids 1 and 2. Updating one stored row and deleting the other then leaves only the
 * first, marked done.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.migration.HistoryMigrations
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase
import data.entity.RenviLixEventEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenviLixEventDaoTest {

    @Test
    fun calendarUpsertAddsCopiesAsNewEventsAndUpdatesStoredOnesInPlace() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TweetyDatabase::class.java)
            .addMigrations(HistoryMigrations.migration)
            .build()
        val dao = database.renviLixEventDao()
        // Id 0 leaves the key to the database, so the first insert is stored as id 1.
        val post = RenviLixEventEntity(0, "Launch post", "4294901760", false, "2026-12-13T10:00", "Text", false)

        dao.upsertEvent(post)
        // The copy of a row with id 7 is expected to be stored as id 2, not 7, so it is added as a
        // new event.
        dao.upsertEvent(RenviLixEventEntity.copy(post.copy(id = 7)))
        val stored = dao.observeEvents().first()
        assertEquals(listOf(1L, 2L), stored.map { it.id })

        // Upserting a row that was read back keeps its id 1, so the row is updated in place rather
        // than a third one added.
        dao.upsertEvent(stored[0].copy(isDone = true))
        dao.deleteEvents(listOf(stored[1]))
        // Only the first event is left, identical to the original apart from the assigned id and
        // the done flag.
        assertEquals(listOf(post.copy(id = 1, isDone = true)), dao.observeEvents().first())
        database.close()
    }
}
