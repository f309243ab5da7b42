/*
 * Dispatches on caseIndex: case 0 clears the selected histories, case 1 fills a draft store, and
 * case 2 resets hours. Any other index returns the id of a RenviLixEvent.
 */
package app.error

import app.billing.model.RenviLixEvent
import feature.history.model.UIStateHistory
import timing.Hours
import storage.DraftStore
import app.url.UrlBuilder
import com.google.android.play.core.appupdate.d_2

class ResetOrHoursFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val p = p1 as UIStateHistory
        p.copy(selectedHistories = emptyList())
      }
      // Two separate builders keep the two results independent. Their calls differ only in the
      // second string passed to d_2.g. The first result goes to dataStore and the second to
      // backupStore.
      1 -> {
        val p = p1 as DraftStore
        val m = UrlBuilder()
        d_2.c(m, "maintenance-updates.example")
        d_2.g(m, "tweety", "maintenance", "v1", "data_android_gp.json")
        val maintenance = m.build()
        p.dataStore = maintenance
        val m2 = UrlBuilder()
        d_2.c(m2, "maintenance-updates.example")
        d_2.g(m2, "tweety", "update", "v1", "data_android_gp.json")
        val update = m2.build()
        p.backupStore = update
        Unit
      }
      2 -> {
        val p = p1 as Hours
        p.reset()
        Unit
      }
      else -> {
        val p = p1 as RenviLixEvent
        p.id
      }
    }
  }
}
