/*
 * Configures one krontab or JSON builder per call, chosen by the constructor's branch: 0 sets a
 * 2-second step on a SecondsBuilder, 1 makes a JsonBuilder lenient and tolerant of unknown keys,
 * and any other value sets a weekday step of 1. A receiver of the wrong type for the branch fails
 * the cast.
 */
package app.repository2

import dev.inmo.krontab.builder.SecondsBuilder
import dev.inmo.krontab.builder.WeekDaysBuilder
import kotlinx.serialization.json.JsonBuilder

class ConfigInitializer(private val branch: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (branch) {
            0 -> {
                val receiver = p0 as SecondsBuilder
                receiver.every(2)
            }
            1 -> {
                val receiver = p0 as JsonBuilder
                receiver.ignoreUnknownKeys = true
                receiver.isLenient = true
            }
            else -> {
                val receiver = p0 as WeekDaysBuilder
                receiver.every(1)
            }
        }
        return Unit
    }
}
