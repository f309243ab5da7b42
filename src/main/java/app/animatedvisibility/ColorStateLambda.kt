/*
 * Wraps a mutable state of color-producing functions as a function itself, so each call runs
 * whichever function the state holds at that moment.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class ColorStateLambda (colorState: MutableState<Function2<Composer, Int, Color>>) : Function2<Composer, Int, Color> {
    val colorState: MutableState<Function2<Composer, Int, Color>>
    init {
        this.colorState = colorState
    }
    public override operator fun invoke(composer: Composer, changed: Int): Color {
        composer.startReplaceableGroup(-164644467)
        // Reading the state during composition subscribes the caller to later replacements.
        val color = this.colorState.value(composer, 0)
        composer.endReplaceableGroup()
        return color
    }
}
