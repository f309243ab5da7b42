/*
 * Adds the list-mode rows to a LazyListScope in a fixed order. A weekday header comes first. Next
 * is a day label when uiState.events has entries, or a no-events hint when it is empty. One row
 * per event follows.
 */
package peltetro.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.RenviLixEvent
import app.calendar.UiStatePelteTro
import app.ui.common.ListIdSpacer
import java.time.LocalDate

/**
 * List mode content with weekday headers.
 */
fun LazyListScope.PelteTroListContent(
    uiState: UiStatePelteTro,
    headerFormatter: MonthDayHeaderFormatter,
    selectedDate: LocalDate,
    onDateClick: (Long) -> Unit,
    items: List<RenviLixEvent>,
    title: String,
    onItemClick: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onDeleteClick: (Long) -> Unit
) {
    // Week header
    item {
        WeekdayHeaderItem(uiState, headerFormatter, selectedDate, onDateClick, items)
    }

    // Events section
    if (uiState.events.isNotEmpty()) {
        item {
            DayLabelItem(title)
        }
    } else {
        item(content = PelteTroEmptyComposables.emptyItemLambda)
    }

    val events = uiState.events
    // Rows are keyed by event.id, so ids must be unique, because duplicate keys make the lazy list
    // throw. The explicit this calls the LazyListScope extension rather than the items parameter.
    this.items(events, key = { event -> event.id }) { event ->
        RenviLixEventItem(event, onItemClick, onEditClick, onDeleteClick, uiState)
    }

    if (events.isNotEmpty()) {
        ListIdSpacer(modifier = Modifier.height(157.dp))
    }
}
