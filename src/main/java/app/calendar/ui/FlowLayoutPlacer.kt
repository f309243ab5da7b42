/*
 * Places the rows built by FlowRowMeasurePolicy. Each row's children are packed from the start
 * edge, and every child in row i gets the vertical offset rowOffsets[i], so rowOffsets needs an
 * entry for every row.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import java.util.ArrayList

class FlowLayoutPlacer(
  private val rows: ArrayList<List<Placeable>>,
  private val measureScope: MeasureScope,
  private val mainAxisSpacing: Dp,
  private val layoutWidth: Int,
  private val rowOffsets: ArrayList<Int>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    val rowCount = rows.size
    for (i in 0 until rowCount) {
      val row: List<Placeable> = rows[i]
      // Compute horizontal positions
      val childrenMainAxisSize = IntArray(row.size)
      val rowSize = row.size
      val mainAxisPositions = IntArray(rowSize)
      // Every width except the last gets the item spacing added, so Arrangement.Start leaves gaps
      // between children. For example, widths 40 and 60 with 8 px spacing give sizes 48 and 60 and
      // positions 0 and 48.
      row.mapIndexed { j: Int, it: Placeable ->
        childrenMainAxisSize[j] = it.width + (if (j < row.lastIndex) with(measureScope) { mainAxisSpacing.roundToPx() } else 0)
      }
      with(Arrangement.Start) {
        measureScope.arrange(
          layoutWidth,
          childrenMainAxisSize,
          layoutDirection = measureScope.layoutDirection,
          outPositions = mainAxisPositions,
        )
      }

      val size = row.size
      for (j in 0 until size) {
        scope.run {
          row[j].place(
            x = mainAxisPositions[j],
            y = rowOffsets[i],
          )
        }
      }
    }
  }
}
