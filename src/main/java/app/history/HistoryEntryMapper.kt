/*
 * Turns billing history records into UI rows and writes them into a history UI state. The mapper
 * is a state-to-state function: invoke replaces only the histories list and keeps every other
 * field through copy. Each entry is joined to a topic by topicId, and that topic to a category by
 * categoryId, for titles and a color.
 */
package app.history

import app.billing.model.History
import app.billing.model.Theme
import app.billing.model.Category
import app.billing.model.Topic
import app.billing.model.UserData
import io.islandtime.jvm.toJavaLocalDateTime
import io.islandtime.toDateTime
import feature.history.model.UIHistory
import feature.history.model.UIStateHistory

class HistoryEntryMapper(
    private val entries: List<History>,
    private val categories: List<Topic>,
    private val themes: List<Category>,
    private val settings: UserData
) : (UIStateHistory) -> UIStateHistory {
    override fun invoke(s: UIStateHistory): UIStateHistory {
        return s.copy(histories = entries.map { e ->
            val cat = categories.find { it.id == e.topicId }
            val theme = cat?.let { c -> themes.find { t -> t.id == c.categoryId } }
            UIHistory(
                id = e.id,
                date = e.date.toDateTime().toJavaLocalDateTime()
                    .format(DateFormats.SHORT_DATE_FORMATTER),
                messages = e.messages,
                topic = cat?.title,
                themeName = theme?.title,
                themeColor = if (settings.uiMode == Theme.DARK) theme?.colorDak else theme?.color
            )
        })
    }
}
