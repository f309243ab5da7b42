/*
 * Bundles a theme and an effect with an observable layout rect seeded from the initial layout.
 * ShimmerModifierJob collects that layout. Equality ignores the layout and compares only the theme
 * and the effect.
 */
package shimmer

import flow.WidgetsUiState
import flow.widgetsUiStateOf
import geometry.Vector

internal class ShimmerState(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    layout: Vector,
) {
    /**
     * The layout of the shimmer container
     */
    val shimmerLayout: WidgetsUiState<Vector> = widgetsUiStateOf(layout)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ShimmerState
        if (theme != other.theme) return false
        if (effect != other.effect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
