/*
 * Draws one calendar month as a grid: one Row per week, one equally wide Box per day, and a thin
 * divider between week rows. Each day cell's contents come from the caller's content slot, which
 * runs in BoxScope. compact only changes which extra modifier is chained onto the shared width
 * modifier.
 */
package peltetro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth

@Composable
fun GroupedListContent(
    compact: Boolean, groups: CalendarMonth,
    content: @Composable BoxScope.(CalendarDay) -> Unit
) {
    // This modifier is built once and reused by the Column and by every week Row, so all of them
    // get the same width and compact styling.
    val modifier =
        Modifier.fillMaxWidth().then(if (compact) A.v_2.a(Modifier) else androidx.compose.foundation.layout.g_2.o(Modifier))
    Column(modifier = modifier, content = {
        groups.weeks.forEach { row ->
            Row(modifier = modifier, verticalAlignment = Alignment.Top) {
                row.forEach { day ->
                    Box(
                        modifier = G1.n_2.c(Modifier.weight(1f, true))) {
                        content(day)
                    }
                }
            }
            // Divider between rows, none after the last one
            if (groups.weeks.last() != row) {
                // Half a dp thick and inset 16dp on each side, so the divider does not reach the
                // row edges.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = ThemeColors.dividerColor()
                )
            }
        }
    })
}
