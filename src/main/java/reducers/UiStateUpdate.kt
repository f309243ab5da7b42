/*
 * Copies the premium flag from the statistics it was built with into each calendar state it is
 * applied to.
 */
package reducers

import app.billing.model.UserStatistics
import app.calendar.UIStatePelteTro

/**
 * Folds the user's statistics into the calendar state: their premium flag, as the calendar
 * component does with each overview the user repository emits. [kind] is the minified kind id its
 * callers pass (3).
 */
class UiStateUpdate(private val statistics: UserStatistics, val kind: Int) : (UIStatePelteTro) -> UIStatePelteTro {
    /**
     * Only isPremium changes, and kind plays no part in the result.
     */
    override fun invoke(state: UIStatePelteTro): UIStatePelteTro = state.copy(isPremium = statistics.isPremium)
}
