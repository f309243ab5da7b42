/*
 * Measures children into wrapping rows. Items fill a row with itemSpacing between them until the
 * next one would pass the maximum width; then a new row starts below, separated by lineSpacing.
 * The measure pass builds the row lists and offsets through flushLine, which mutates shared IntRef
 * counters, and then hands the results to FlowLayoutPlacer for placement.
 */
package app.calendar.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class FlowRowMeasurePolicy(
  private val itemSpacing: Dp,
  private val lineSpacing: Dp,
) : MeasurePolicy {

  companion object {
    /**
     * Closes the current row: it records the row's children, height and top offset, widens the
     * overall width if this row is wider, and resets the per-row counters. The spacing argument is
     * added only between rows. With heights 20 and 30 and 4 px spacing, the offsets are 0 and 24
     * and the running total ends at 54.
     */
    @JvmStatic
    fun flushLine(
      rows: ArrayList<List<Placeable>>,
      crossAxisOffset: Ref.IntRef,
      measureScope: MeasureScope,
      mainAxisSpacing: Dp,
      currentSequence: ArrayList<Placeable>,
      crossAxisSizes: ArrayList<Int>,
      currentCrossAxisSize: Ref.IntRef,
      crossAxisPositions: ArrayList<Int>,
      mainAxisSize: Ref.IntRef,
      currentMainAxisSize: Ref.IntRef,
    ) {
      // Flush the current line and start a new one
      if (rows.isNotEmpty()) crossAxisOffset.element += with(measureScope) { mainAxisSpacing.roundToPx() }
      rows.add(currentSequence.toList())
      crossAxisSizes.add(currentCrossAxisSize.element)
      crossAxisPositions.add(crossAxisOffset.element)
      crossAxisOffset.element += currentCrossAxisSize.element
      mainAxisSize.element = maxOf(mainAxisSize.element, currentMainAxisSize.element)
      currentSequence.clear()
      currentMainAxisSize.element = 0
      currentCrossAxisSize.element = 0
    }
  }

  /**
   * Returns a [MeasureResult] with the measured size and the placement instructions.
   *
   * @param measurables a list of [Measurable] objects which represent children.
   * @param constraints constraints for this node.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    val mainAxisLimit = constraints.maxWidth
    val crossAxisSizes = arrayListOf<Int>() // array containing row sizes
    val crossAxisPositions = arrayListOf<Int>() // array containing row offsets
    val rows = arrayListOf<List<Placeable>>()
    val currentSequence = arrayListOf<Placeable>()
    val currentMainAxisSize = Ref.IntRef()
    val currentCrossAxisSize = Ref.IntRef()
    val mainAxisSize = Ref.IntRef()
    val crossAxisOffset = Ref.IntRef()

    // Each child is measured with the parent's constraints, minus the minimum width.
    measurables.forEach { measurable ->
      val placeable = measurable.measure(constraints.copy(minWidth = 0))

      // A wrap happens only when the row already has a child, so a child wider than the limit
      // still gets a row of its own. With a limit of 100, 8 px spacing and widths 50 and 40, the
      // sum is 98 and fits; a third child of 30 makes 136 and starts a new row.
      if (currentSequence.isNotEmpty() &&
        currentMainAxisSize.element + itemSpacing.roundToPx() +
        placeable.width > mainAxisLimit
      ) {
        flushLine(
          rows = rows,
          measureScope = this,
          mainAxisSpacing = lineSpacing,
          currentSequence = currentSequence,
          crossAxisSizes = crossAxisSizes,
          currentMainAxisSize = currentMainAxisSize,
          currentCrossAxisSize = currentCrossAxisSize,
          crossAxisPositions = crossAxisPositions,
          crossAxisOffset = crossAxisOffset,
          mainAxisSize = mainAxisSize,
        )
      }

      // Place in the current constraints
      if (currentSequence.isNotEmpty()) {
        currentMainAxisSize.element += itemSpacing.roundToPx()
      }
      currentSequence.add(placeable)
      currentMainAxisSize.element += placeable.width
      currentCrossAxisSize.element = maxOf(
        currentCrossAxisSize.element,
        placeable.height,
      )
    }

    // Flushes the last row. With no children nothing is flushed, and the size falls back to the
    // minimum constraints.
    if (currentSequence.isNotEmpty()) {
      flushLine(
        rows = rows,
        measureScope = this,
        mainAxisSpacing = lineSpacing,
        currentSequence = currentSequence,
        crossAxisSizes = crossAxisSizes,
        currentMainAxisSize = currentMainAxisSize,
        currentCrossAxisSize = currentCrossAxisSize,
        crossAxisPositions = crossAxisPositions,
        crossAxisOffset = crossAxisOffset,
        mainAxisSize = mainAxisSize,
      )
    }

    // The width is the widest row and the height is the final offset, each raised to its minimum
    // constraint.
    val mainAxisLayoutSize = maxOf(mainAxisSize.element, constraints.minWidth)
    val crossAxisSize = maxOf(crossAxisOffset.element, constraints.minHeight)

    val placer = FlowLayoutPlacer(
      rows = rows,
      measureScope = this,
      mainAxisSpacing = itemSpacing,
      layoutWidth = mainAxisLayoutSize,
      rowOffsets = crossAxisPositions,
    )

    return layout(mainAxisLayoutSize, crossAxisSize, placementBlock = placer)
  }
}
