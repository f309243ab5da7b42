/*
 * Holds shared composable lambdas for calendar slots. The sheet lambda draws nothing, while the
 * container and content lambdas ignore the month and only render the slot they are given.
 */
package peltetro.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.kizitonwose.calendar.core.CalendarMonth as ListItemInfo

object PelteTroComposables {
    val sheetContentLambda: @Composable () -> Unit = {}

    val itemContainerLambda: @Composable LazyItemScope.(ListItemInfo, @Composable () -> Unit) -> Unit =
        { _, container -> container() }

    val itemContentLambda: @Composable ColumnScope.(ListItemInfo, @Composable () -> Unit) -> Unit =
        { _, content -> content() }
}
