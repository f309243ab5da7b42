/*
 * Lays out a screen-style container with top bar, bottom bar, snackbar, floating button and body
 * slots over a coloured surface. SliderContent remembers the surface's coordinates and an offset
 * state, builds a PanelStateHolder and hands everything to SliderTrack. SliderTrack measures the
 * bars, snackbar and button in one SubcomposeLayout, then composes the body last through
 * TrackLayout. The body receives the bar placeables and heights so it can pad itself and draw
 * dividers.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.animatedvisibility.Surface as SliderSurface

/**
 * Static local: replacing the provided SliderSpec recomposes the whole subtree under SliderHost,
 * not just its readers, and it reads as null outside a SliderHost.
 */
internal val LocalSliderContent: ProvidableCompositionLocal<SliderSpec?> = staticCompositionLocalOf { null }
internal val ThumbColorDefault: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
internal val TrackColorDefault: ProvidableCompositionLocal<MutableState<Any?>> = compositionLocalOf { mutableStateOf(null) }
internal val TickColorDefault: ProvidableCompositionLocal<MutableState<Any?>> = compositionLocalOf { mutableStateOf(null) }
internal val thumbSize: Dp = 16.dp
internal val trackStartDefault: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
internal val trackColorState: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Unspecified }
/**
 * These two defaults equal the dividerAlpha and dividerThickness defaults of SliderContent.
 */
internal val dividerAlphaDefault: ProvidableCompositionLocal<Float> = compositionLocalOf { 0.5f }
internal val dividerThicknessDefault: ProvidableCompositionLocal<Dp> = compositionLocalOf { SliderDefaults.DividerThickness }

@Composable
internal fun SliderContent(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = { },
  bottomBar: @Composable () -> Unit = { },
  snackbarHost: @Composable () -> Unit = { },
  floatingActionButton: @Composable () -> Unit = { },
  floatingActionButtonPosition: Int = 1,
  containerColor: Color = LocalAppColors.current.background,
  contentColor: Color = LocalAppColors.current.onBackground,
  contentWindowInsets: WindowInsets = WindowInsets.systemBars,
  dividerAlpha: Float = 0.5f,
  dividerThickness: Dp = SliderDefaults.DividerThickness,
  edgeToEdge: Boolean = false,
  content: @Composable (PaddingValues) -> Unit
) {
  // Updated on every global positioning of the surface and passed down as contentsState.
  val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val contentOffset = remember { mutableStateOf(0f) }
  // Remembered so the same callback instance reaches onGloballyPositioned on every recomposition.
  val onPositioned = remember { { coordinates: LayoutCoordinates -> layoutCoordinates.value = coordinates } }
  SliderSurface(
      modifier = modifier.onGloballyPositioned(onPositioned),
      color = containerColor,
      contentColor = contentColor
  ) {
    // Keyed on edgeToEdge: changing it builds a new holder, while contentOffset, remembered
    // outside this block, carries over to the new one.
    val panelState = remember(edgeToEdge) { PanelStateHolder(edgeToEdge, contentOffset) }
    SliderTrack(
        slots = panelState,
        contentsState = layoutCoordinates,
        floatingActionButtonPosition = floatingActionButtonPosition,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        contentWindowInsets = contentWindowInsets,
        dividerAlpha = dividerAlpha,
        dividerThickness = dividerThickness,
        content = content
    )
  }
}

private enum class SliderSlot { TopBar, BottomBar, Snackbar, Fab, Content }

@Composable
internal fun SliderTrack(
  slots: PanelStateHolder,
  contentsState: MutableState<LayoutCoordinates?>,
  floatingActionButtonPosition: Int,
  topBar: @Composable () -> Unit,
  bottomBar: @Composable () -> Unit,
  snackbarHost: @Composable () -> Unit,
  floatingActionButton: @Composable () -> Unit,
  contentWindowInsets: WindowInsets,
  dividerAlpha: Float,
  dividerThickness: Dp,
  content: @Composable (PaddingValues) -> Unit,
) {
  // SubcomposeLayout lets the body be composed after the bars are measured, so its padding can use
  // their heights.
  SubcomposeLayout { constraints ->
    val layoutWidth = constraints.maxWidth
    val layoutHeight = constraints.maxHeight
    // Zero minimums let each slot be smaller than the container while keeping the container's
    // maximum size.
    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
    layout(layoutWidth, layoutHeight) {
      val topBarPlaceables = ArrayList(subcompose(SliderSlot.TopBar, topBar).map { it.measure(looseConstraints) })
      // With no top bar the list is empty, maxOfOrNull gives null and the height falls back to 0.
      val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0
      val bottomBarPlaceables = ArrayList(subcompose(SliderSlot.BottomBar, bottomBar).map { it.measure(looseConstraints) })
      // Left null when there is no bottom bar, which makes TrackLayout fall back to the bottom
      // inset.
      val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }
      val snackbarPlaceables = subcompose(SliderSlot.Snackbar, snackbarHost).map { it.measure(looseConstraints) }
      val fabPlaceables = subcompose(SliderSlot.Fab, floatingActionButton).map { it.measure(looseConstraints) }
      // The bar placeables and heights become TrackLayout's tickFractions, steps, tickLabels and
      // labelIndex; dividerAlpha becomes dragOffset and the layout width and height become
      // sliderSize and trackEnd.
      val bodyPlaceables = subcompose(
          SliderSlot.Content,
          TrackLayout(
              contentWindowInsets, this@SubcomposeLayout, topBarPlaceables, topBarHeight, bottomBarPlaceables,
              bottomBarHeight, slots, dividerAlpha, layoutWidth, dividerThickness, layoutHeight, content
          )
      ).map { it.measure(looseConstraints) }
      val bottomOffset = bottomBarHeight ?: 0
      // Placement order sets drawing order, so bars, snackbar and button draw above the body.
      bodyPlaceables.forEach { it.place(0, 0) }
      topBarPlaceables.forEach { it.place(0, 0) }
      // Centered and resting on the bottom bar: width 1080 with a 600 px snackbar gives x 240;
      // height 2000, bar 150 and snackbar 100 give y 1750.
      snackbarPlaceables.forEach { it.place((layoutWidth - it.width) / 2, layoutHeight - bottomOffset - it.height) }
      bottomBarPlaceables.forEach { it.place(0, layoutHeight - bottomOffset) }
      fabPlaceables.forEach {
        // Position 1 puts the button at the end edge, anything else centers it
        val x = if (floatingActionButtonPosition == 1) layoutWidth - it.width else (layoutWidth - it.width) / 2
        // With a 140 px button in a 1080 px layout, position 1 gives x 940 and any other value
        // 470; y puts the button's bottom on the bottom bar's top edge.
        it.place(x, layoutHeight - bottomOffset - it.height)
      }
    }
  }
}
