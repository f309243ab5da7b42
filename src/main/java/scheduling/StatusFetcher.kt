@file:JvmName("StatusFetcher")

package scheduling

import datetime.NextRun

/** Fetches the next-run timestamp from a [StatusSource], falling back to the default scheduler. */
public suspend fun nextOrNow(source: StatusSource): NextRun {
    // Null means no next run, so nextOrNow falls back to the default scheduler.
    val base = System.currentTimeMillis().toDouble()
    // Both lookups use the same base; if both return null, the !! throws a NullPointerException.
    val status = source.computeNext(base)
        ?: SchedulerRegistry.scheduler.computeNow(base)!!
    return NextRun(triggerAt = status.triggerAt)
}
