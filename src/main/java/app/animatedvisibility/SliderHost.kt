/*
 * Returns a composable that provides the given SliderSpec through LocalSliderContent to the
 * wrapped content.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal fun SliderHost(
  sliderSpec: SliderSpec,
  content: @Composable () -> Unit,
): @Composable () -> Unit = {
  CompositionLocalProvider(LocalSliderContent provides sliderSpec, content = content)
}
