package scheduling

import datetime.NextRun

/** Source of the next run time relative to a base timestamp in milliseconds. */
interface StatusSource {
    suspend fun computeNext(baseMillis: Double): NextRun?
}
