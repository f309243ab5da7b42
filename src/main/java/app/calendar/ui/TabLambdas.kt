/*
 * Holds two stored tab icon contents. Each draws an outlined icon with 8 dp padding inside a tab's
 * column; one uses a calendar image and the other the schedule image.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TabLambdas {
  val TabScheduleLambda: @Composable ColumnScope.() -> Unit = {
    Icon(
      modifier = Modifier.padding(8.dp),
      imageVector = Icons.Outlined.Calendar,
    )
  }

  val TabIconLambda: @Composable ColumnScope.() -> Unit = {
    Icon(
      Icons.Outlined.Schedule,
      modifier = Modifier.padding(8.dp),
    )
  }
}
