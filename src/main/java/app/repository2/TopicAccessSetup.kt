package app.repository2

import x8.AdTemporalAccessWithDuration
import app.billing.model.PremiumTemplateInfo
import app.flow.rangeToDuration
import io.islandtime.clock.now
import io.islandtime.Instant
import io.islandtime.TimeZone
import io.islandtime.toZonedDateTime
import io.islandtime.toDateTimeAt
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.islandtime.ranges.DateTimeRange

/**
 * Manages temporal premium access with automatic expiration.
 *
 * When called with new advertisement entitlements, this:
 * 1. Cancels any pending expiration jobs
 * 2. Schedules new jobs to remove each item after its expiry date
 *
 * @property repository The parent repository for data access and coroutine scope.
 * @property settings Temporal access settings.
 */
internal class TopicAccessSetup(
    private val repository: DefaultUserDataRepository,
    private val settings: AdTemporalAccessWithDuration
) {
    /**
     * Updates the set of temporal entitlements and schedules their expiration.
     *
     * @param topics The new set of advertisement entitlements.
     */
    operator fun invoke(topics: Set<PremiumTemplateInfo>) {
        // Timers from the previous call are cancelled first. Otherwise they would still remove
        // their items after the set has been replaced.
        repository.topicJobs.get().forEach { it.cancel() }
        // Every job launched in this call measures its delay from this single start time.
        val now = Instant.now().toDateTimeAt(TimeZone.systemDefault())
        // An empty set stores an empty job list, so nothing stays scheduled.
        repository.topicJobs.set(topics.map {
            repository.scope.launch {
                // The record's date is zoned text (addRecord); its local date-time is in the same zone as now.
                val expiry = it.date.toZonedDateTime().dateTime.plus(Duration.ZERO)
                delay(rangeToDuration(DateTimeRange(now, expiry)))
                // This runs only if no later call cancelled the job before the delay ended.
                repository.userPreferencesDataSource.removeTemporalPremiumTemplateInfo(it)
            }
        })
    }
}
