/*
 * Wraps a downstream collector and turns each Paid subscription whose end date has passed into
 * Inactive. Every other value goes through unchanged; PremiumFlowSource puts it in front of its
 * collectors.
 */
package app.premium

import io.islandtime.OffsetDateTime
import io.islandtime.clock.now
import java.time.Clock
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<UserSubscription>,
) : FlowCollector<UserSubscription> {

    // A paid subscription whose expiry time is not after now is passed on as inactive
    override suspend fun emit(value: UserSubscription) {
        val result =
            if (value is UserSubscription.Paid) {
                val now = OffsetDateTime.now(Clock.systemUTC())
                // The end date is shown in now's offset before comparing; because of <=, an end
                // date equal to now already yields Inactive.
                val expiryTime = value.info.endDate.adjustedTo(now.offset)
                if (expiryTime <= now) {
                    UserSubscription.Inactive
                } else {
                    value
                }
            } else {
                value
            }
        downstream.emit(result)
    }
}
