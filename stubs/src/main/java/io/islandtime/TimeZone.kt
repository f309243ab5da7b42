// Stand-in for Island Time (io.islandtime), which no registry here serves: a time zone and its
// rules, with only the members the app calls; the work is handed on to java.time.ZoneId.
package io.islandtime

/** A time zone named by [id], such as "Europe/Moscow". */
class TimeZone(val id: String) {
    internal val jt: java.time.ZoneId get() = java.time.ZoneId.of(id)

    /** The offset rules of this zone. */
    val rules: TimeZoneRules get() = TimeZoneRules(jt.rules)

    override fun equals(other: Any?): Boolean = other is TimeZone && id == other.id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = id

    companion object {
        /** The zone the device is set to. */
        fun systemDefault(): TimeZone = TimeZone(java.time.ZoneId.systemDefault().id)
    }
}

/** The offsets a zone keeps over time. */
class TimeZoneRules internal constructor(private val jt: java.time.zone.ZoneRules) {
    /** The offset in force at [instant]. */
    fun offsetAt(instant: Instant): UtcOffset = UtcOffset(jt.getOffset(instant.jt).totalSeconds)
}
