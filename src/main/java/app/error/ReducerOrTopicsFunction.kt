/*
 * Dispatches on caseIndex over six unrelated operations, casting p1 to the type each one needs.
 * Case 0 hides the clear menu, case 4 marks a purchase as in progress, and the last case resets
 * seconds.
 */
package app.error

import velvatix.VelvaTixUIState
import app.ui.TopicNameTransform
import com.google.android.play.core.appupdate.d_2
import feature.history.model.UIStateHistory
import timing.Seconds
import storage.UserStore
import app.url.UrlBuilder

class ReducerOrTopicsFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val p = p1 as UIStateHistory
        p.copy(isClearMenuVisible = false)
      }
      // Returns a Boolean that is true only for null input.
      1 -> p1 == null
      2 -> {
        val p = p1 as List<*>
        // A limit of -1 means no limit, so the truncated text is never added. Each element passes
        // through TopicNameTransform(0) before the elements are joined with ", ".
        p.joinToString(separator = ", ", prefix = "", postfix = "", limit = -1, truncated = "...", transform = TopicNameTransform(0))
      }
      3 -> {
        val p = p1 as UserStore
        val m = UrlBuilder()
        // The built value replaces whatever dataStore held.
        d_2.c(m, "app-content.example")
        val url = m.build()
        p.dataStore = url
        Unit
      }
      4 -> {
        val p = p1 as VelvaTixUIState
        p.copy(isPurchaseInProgress = true)
      }
      else -> {
        val p = p1 as Seconds
        p.reset()
        Unit
      }
    }
  }
}
