/*
 * Function object whose behavior is fixed by kind at construction: kinds 0 and 2 set or clear a
 * field builder's length, kind 1 fills a ConfigState with defaults, and every other kind negates
 * an Int. Each branch casts its argument, so a value of the wrong type throws ClassCastException.
 */
package app.repository2

import app.chat.action.ActionButtonType as ActionMode
import app.di3.AppDefaults
import app.display.settings.UnlockPolicy
import app.state3.ConfigState
import error.reporting.ErrorReporter
import formatting.DayOfMonthFieldBuilder
import formatting.SecondsFieldBuilder

/**
 * Stateless lambda implementations.
 *
 * Each instance captures no external state and produces a fixed behavior based on its [kind] identifier.
 */
internal class ConfigAction(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 2 return Unit; any other kind, for example 7 with value 5, returns -5.
        return when (kind) {
            0 -> { (value as SecondsFieldBuilder).setLength(2); Unit }
            1 -> {
                val state = value as ConfigState
                state.status = ActionMode.PAUSABLE
                state.authMode = AppDefaults.animation
                state.locale = UnlockPolicy.ByPremium
                state.layout = ErrorReporter()
                Unit
            }
            2 -> { (value as DayOfMonthFieldBuilder).clearLength(); Unit }
            else -> -(value as Int)
        }
    }
}
