/*
 * Case 0 returns a history state with the clear menu shown. Any other index adds one to a Minutes
 * value and returns Unit.
 */
package app.error

import feature.history.model.UIStateHistory
import timing.Minutes

class ReducerOrMinutesFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val p = p1 as UIStateHistory
        p.copy(isClearMenuVisible = true)
      }
      else -> {
        val p = p1 as Minutes
        p.add(1)
        Unit
      }
    }
  }
}
