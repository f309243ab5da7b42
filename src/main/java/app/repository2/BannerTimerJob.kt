package app.repository2

import app.flow.awaitFirst
import app.flow.rangeToDuration
import io.islandtime.clock.now
import io.islandtime.Instant
import io.islandtime.TimeZone
import io.islandtime.toDateTime
import io.islandtime.toDateTimeAt
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import io.islandtime.ranges.DateTimeRange

/**
 * Clears the Google ID token one week after the stored banner display time.
 *
 * @property repository Provides access to user data for the timer value and to preferences for token clearing.
 */
internal class BannerTimerJob(
    private val repository: DefaultUserDataRepository
) {
    /**
     * Waits for the banner timer expiration, then clears the user's token.
     * No-op if no timer is set.
     *
     * @param scope The scope the job runs in.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first user data is awaited. A later change to the timer does not reschedule
        // this job.
        val timerValue = repository.userDataFlow.awaitFirst().bannerDisplayTimer ?: return
        val now = Instant.now().toDateTimeAt(TimeZone.systemDefault())
        val oneWeekFromDisplay = timerValue.toDateTime().plus(7.days)

        // The wait lasts from now until one week after the stored display time.
        delay(rangeToDuration(DateTimeRange(now, oneWeekFromDisplay)))
        repository.userPreferencesDataSource.setGoogleIdToken(null)
    }
}
