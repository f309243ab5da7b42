/*
 * Builds the body slot's composable: it turns window insets and the measured bar heights into
 * padding for the caller's content, and wraps that content in a Box with optional divider bands
 * over the top and bottom bar areas. Divider colour and hiding come from PanelStateHolder state,
 * and dragOffset serves as their alpha.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import app.drawing.dividerBorder

internal fun TrackLayout(
  windowInsets: WindowInsets,
  density: SubcomposeMeasureScope,
  tickFractions: ArrayList<Placeable>,
  steps: Int,
  tickLabels: ArrayList<Placeable>,
  labelIndex: Int?,
  sliderState: PanelStateHolder,
  dragOffset: Float,
  sliderSize: Int,
  trackSpacing: Dp,
  trackEnd: Int,
  labelContent: @Composable (PaddingValues) -> Unit,
): @Composable () -> Unit = {
  val insetsPadding = windowInsets.asPaddingValues(density)
  val topPadding = if (tickFractions.isEmpty()) insetsPadding.calculateTopPadding() else with(density) { steps.toDp() }
  val bottomPadding = if (tickLabels.isNotEmpty() && labelIndex != null) {
    // A bottom bar's pixel height becomes the bottom padding, e.g. 147 px at density 2.625 gives
    // 56 dp; otherwise the bottom inset is used.
    with(density) { labelIndex.toDp() }
  } else {
    insetsPadding.calculateBottomPadding()
  }
  val innerPadding = PaddingValues(
      start = insetsPadding.calculateStartPadding(density.layoutDirection),
      top = topPadding,
      end = insetsPadding.calculateEndPadding(density.layoutDirection),
      bottom = bottomPadding
  )
  val topHidden = sliderState.topDividerHidden.value
  val bottomHidden = sliderState.bottomDividerHidden.value
  // An unspecified color means no divider is drawn on that side
  val topColor = sliderState.topDividerColor.value.takeIf { it != Color.Unspecified }
  val bottomColor = sliderState.bottomDividerColor.value.takeIf { it != Color.Unspecified }
  val topTarget = topColor?.let { if (topHidden) it.copy(alpha = 0f) else it.copy(alpha = dragOffset) }
  val bottomTarget = bottomColor?.let { if (bottomHidden) it.copy(alpha = 0f) else it.copy(alpha = dragOffset) }

  val topModifier = if (!(dragOffset < Float.MIN_VALUE) && !topHidden && topColor != null && topTarget != null) {
    // Drawn only when dragOffset is at least Float.MIN_VALUE, so an alpha of 0 or less skips it;
    // the band spans the full width and steps pixels down from the top.
    dividerBorder(arrayOf(Rect(0f, 0f, sliderSize.toFloat(), steps.toFloat())), topColor, topTarget, trackSpacing)
  } else {
    Modifier
  }
  val bottomModifier = if (!(dragOffset < Float.MIN_VALUE) && !bottomHidden && bottomColor != null && bottomTarget != null) {
    val bottom = trackEnd.toFloat()
    // The bottom band rises labelIndex pixels from trackEnd; with no bottom bar height the band
    // has zero height.
    val top = bottom - (labelIndex ?: 0f).toFloat()
    dividerBorder(arrayOf(Rect(0f, top, sliderSize.toFloat(), bottom)), bottomColor, bottomTarget, trackSpacing)
  } else {
    Modifier
  }
  Box(modifier = topModifier.then(bottomModifier)) {
    // Content receives the computed padding, so it can keep clear of the bars and insets.
    labelContent(innerPadding)
  }
}
