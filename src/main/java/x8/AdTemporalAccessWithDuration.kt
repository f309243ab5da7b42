/*
 * Config variant whose instances all compare equal and share one hash code; toString always
 * reports a zero duration, since the class holds no state of its own.
 */
package x8

import app.config.PremiumTopicOpenConfig
import kotlin.time.Duration

class AdTemporalAccessWithDuration : PremiumTopicOpenConfig {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTemporalAccessWithDuration) return false

        return true
    }

    override fun hashCode(): Int {
        return Duration.ZERO.hashCode()
    }

    override fun toString(): String {
        return "AdTemporalAccessWithDuration(duration=${Duration.ZERO})"
    }
}
