/*
 * Wraps SliderTrack in composition locals that provide the saved selection, the layout and alpha
 * states cast to untyped state, and the insets. A single PanelStateHolder, kept across
 * recompositions by remember, is passed to SliderTrack. The same holder is provided as
 * LocalTrackHolder to both icon slots, with trackColorState set to transparent, so icon content
 * that reads those locals shares one holder.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun SheetContainer(
    selected: Boolean,
    layoutState: MutableState<D0.u_2>,
    contentAlpha: MutableState<Float>,
    windowInsets: WindowInsets,
    index: Int,
    content: @Composable (() -> Unit),
    start: @Composable (() -> Unit),
    end: @Composable (() -> Unit),
    startPadding: Float,
    endPadding: Dp,
    startIcon: (@Composable () -> Unit),
    endIcon: (@Composable () -> Unit)
) {
    val sliderColors = remember {
        PanelStateHolder(null)
    }
    CompositionLocalProvider(
        LocalSavedSelection provides rememberSaveable { mutableStateOf(selected) },
        TrackColorDefault provides layoutState as MutableState<Any?>,
        TickColorDefault provides contentAlpha as MutableState<Any?>,
        ThumbColorDefault provides windowInsets
    ) {
        SliderTrack(
            sliderColors,
            layoutState,
            index,
            {
                CompositionLocalProvider(
                    trackColorState provides Color.Transparent,
                    LocalTrackHolder provides sliderColors,
                    content = startIcon
                )
            },
            content,
            start,
            end,
            windowInsets,
            startPadding,
            endPadding,
            {
                CompositionLocalProvider(
                    trackColorState provides Color.Transparent,
                    LocalTrackHolder provides sliderColors,
                    content = endIcon
                )
            }
        )
    }
}
