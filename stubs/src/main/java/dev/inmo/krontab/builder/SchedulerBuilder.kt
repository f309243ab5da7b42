// Stand-in for krontab's schedule builder (dev.inmo.krontab.builder, Maven Central's dev.inmo:krontab-jvm),
// which the registry this build reaches does not serve: the builder keeps the time values each unit allows.
package dev.inmo.krontab.builder

import dev.inmo.krontab.KronScheduler

/** Builds a schedule from the settings of its time units; a unit left unset allows every value. */
fun buildSchedule(settingsBlock: SchedulerBuilder.() -> Unit): KronScheduler =
    SchedulerBuilder().apply(settingsBlock).build()

class SchedulerBuilder {
    private var seconds: Set<Int>? = null

    /** The seconds of a minute the schedule allows. */
    fun seconds(block: SecondsBuilder.() -> Unit) {
        seconds = SecondsBuilder().apply(block).build()
    }

    fun build(): KronScheduler = BuiltSchedule(seconds)

    private class BuiltSchedule(val seconds: Set<Int>?) : KronScheduler {
        // The next whole second whose second of the minute the schedule allows (every second when unset).
        override fun next(relatively: Long): Long {
            var time = relatively - relatively % 1000 + 1000
            // Only the allowed seconds narrow the result here, unlike krontab, whose schedules
            // also match the minutes, hours, days and other units they were built with.
            while (seconds != null && (time / 1000 % 60).toInt() !in seconds) time += 1000
            return time
        }
    }
}

/** The values of one time unit that a schedule allows, within that unit's range. */
sealed class TimeBuilder(private val range: IntRange) {
    private var result: Set<Int>? = null

    /** Allows [value], brought into the unit's range. */
    infix fun at(value: Int) {
        result = (result ?: emptySet()) + value.coerceIn(range)
    }

    /** Allows every [delay]-th value of the unit, from its first; returns them. */
    infix fun every(delay: Int): Array<Int> {
        val values = (range.first until range.last step delay).toList().toTypedArray()
        result = (result ?: emptySet()) + values
        return values
    }

    internal fun build(): Set<Int>? = result
}

class SecondsBuilder : TimeBuilder(0..59)

class WeekDaysBuilder : TimeBuilder(0..6)
