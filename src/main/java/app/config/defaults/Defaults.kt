/*
 * The init call runs first, before either default value is initialized.
 */
package app.config.defaults

import n0.G_2
import timing.Timing

object Defaults {
    init {
        G_2.b(0.23f, G_2.b)
    }

    val defaultAlpha: Float = 0f
    val defaultDuration: Long = Timing.compute(defaultAlpha, 2)
}
