// Stand-in for krontab's schedule type (dev.inmo.krontab, Maven Central's dev.inmo:krontab-jvm), which the
// registry this build reaches does not serve.
package dev.inmo.krontab

import kotlinx.coroutines.delay

/** A cron-like schedule, as its builder made it. */
interface KronScheduler {
    /** The first time (epoch milliseconds) after [relatively] that the schedule allows. */
    fun next(relatively: Long = System.currentTimeMillis()): Long
}

/** Runs [block] at each time the schedule allows, one after another, until the caller is cancelled. */
suspend fun KronScheduler.doInfinity(block: suspend () -> Unit) {
    while (true) {
        val now = System.currentTimeMillis()
        // Epoch milliseconds here; krontab's next gives a nullable DateTime.
        delay(next(now) - now)
        block()
    }
}
