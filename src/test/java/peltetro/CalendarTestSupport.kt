/*
 * Fixture for the calendar tests, one fresh instance per test: a Room in-memory database, an
 * Analytics that keeps every payload in events, and a UserDataRepository made as a dynamic proxy.
 * The proxy records each called method's name in calls. It answers getUserData and userOverview
 * with single-value flows for a non-premium user with ad count 3, and returns null for any other
 * method.
 */
package peltetro

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.billing.model.UserData
import app.billing.model.UserStatistics
import app.events.Analytics
import app.events.AnalyticsEvent
import app.migration.HistoryMigrations
import app.repository2.UserDataRepository
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase
import kotlinx.coroutines.flow.flowOf
import org.robolectric.shadows.ShadowLooper
import tracking.AnalyticsData
import java.lang.reflect.Proxy

/** An in-memory database, a free user who has seen the calendar intro, and the analytics events sent. */
internal class CalendarTestSupport {
    /**
     * allowMainThreadQueries lets test code query the DAO on the main thread, where Robolectric
     * runs the tests.
     */
    val database: TweetyDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TweetyDatabase::class.java)
        .addMigrations(HistoryMigrations.migration)
        .allowMainThreadQueries()
        .build()
    val events = mutableListOf<AnalyticsEvent>()
    val calls = mutableListOf<String>()
    val analytics = object : Analytics {
        override fun onEvent(event: AnalyticsData) = Unit
        override fun onPayload(payload: AnalyticsEvent) {
            events += payload
        }
    }
    val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserDataRepository::class.java)) { _, method, _ ->
        calls += method.name
        when (method.name) {
            "getUserData" -> flowOf(UserData(adCount = 3, shouldShowPelteTroOverview = false))
            "userOverview" -> flowOf(UserStatistics(isPremium = false))
            else -> null
        }
    } as UserDataRepository

    /** Runs the main looper until [done] holds (the components work on the main dispatcher, Room on its own threads). */
    fun awaitUntil(done: () -> Boolean) {
        // Five seconds, at a 10 ms sleep plus looper idling per pass, gives at most about 500
        // passes before check throws "timed out".
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
