/*
 * Runs one of three actions chosen by the construction-time kind: kind 0 only casts to Long, kind
 * 1 sets the scope's mode to OnboardingDefaults.showWithDelay, and any other kind resets a
 * MinutesBuilder.
 */
package app.ui

import app.di3.AppDefaults as OnboardingDefaults
import app.state3.CalendarState as SelectorScope
import datetime.MinutesBuilder

class SelectorLambda(
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // The value is ignored.
                value as Long
            }

            1 -> {
                value as SelectorScope
                value.mode = OnboardingDefaults.showWithDelay
            }

            else -> {
                value as MinutesBuilder
                value.reset()
            }
        }
    }
}
