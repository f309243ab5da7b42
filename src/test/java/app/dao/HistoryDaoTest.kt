/*
 * Runs the history DAO on an in-memory Room database under Robolectric. The test upserts three
 * chats, upserts the first again with new data, deletes one by id and then clears everything,
 * checking what observeHistories emits after each step.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase
import data.entity.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryDaoTest {

    @Test
    fun historyKeepsChatsUntilSelectedOnesAreDeletedOrAllCleared() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TweetyDatabase::class.java).build()
        val dao = database.historyDao()
        val chat = HistoryEntity(1, "Post ideas", "system", 3, 1_765_000_000_000, "[]")
        // Chat 2 has a null title and topic id, so those columns must accept nulls.
        listOf(chat, chat.copy(id = 2, title = null, topicId = null), chat.copy(id = 3)).forEach { dao.upsertHistory(it) }
        // Same id 1 with new data: the upsert replaces the stored row rather than adding a fourth.
        dao.upsertHistory(chat.copy(data = "[\"hi\"]"))

        dao.deleteByIds(listOf(3))
        // Ids 1 and 2 remain, in that order, and chat 1 carries the replaced data.
        assertEquals(listOf(chat.copy(data = "[\"hi\"]"), chat.copy(id = 2, title = null, topicId = null)), dao.observeHistories().first())

        dao.clearAll()
        // After clearAll the flow emits an empty list, not the last rows.
        assertEquals(emptyList<HistoryEntity>(), dao.observeHistories().first())
        database.close()
    }
}
