/*
 * Case 0 toggles chatId in a history selection, removing it if present and appending it otherwise.
 * Any other index sets chatId as the active category of a topic selector state.
 */
package app.error

import app.topicselector.model.TopicSelectorUIState
import feature.history.model.UIStateHistory

class ToggleHistoryReducer(
  private val chatId: Long,
  private val caseIndex: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val p = p1 as UIStateHistory
        val id = chatId
        val contains =
          p.selectedHistories.contains(id)
        if (contains) {
          val selectedHistories = p.selectedHistories
          // Copies every id except chatId, so all of its copies are dropped. For example, [3, 7,
          // 7] with chatId 7 gives [3].
          val destination = ArrayList<Long>()
          for (item in selectedHistories) {
            val it: Long = item
            if (it != id) {
              destination.add(item)
            }
          }
          p.copy(selectedHistories = destination)
        } else {
          val selectedHistories = p.selectedHistories
          // Appending keeps the existing order, so [3] with chatId 9 gives [3, 9].
          p.copy(selectedHistories = selectedHistories + id)
        }
      }
      else -> {
        val p = p1 as TopicSelectorUIState
        p.copy(activeCategoryId = chatId)
      }
    }
  }
}
