// Stand-in for krontab's schedule type (dev.inmo.krontab, Maven Central's dev.inmo:krontab-jvm), which the
// registry this build reaches does not serve.
package dev.inmo.krontab

/** A cron-like schedule, as its builder made it. */
interface KronScheduler
