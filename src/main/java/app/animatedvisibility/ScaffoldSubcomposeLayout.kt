/*
 * Acts as the scaffold's measure lambda. From the incoming constraints it derives two layout sizes
 * and a copy with zero minimums. It then wraps the slot content in a fresh ScaffoldContentLayout
 * and returns H0 of the sizes, an empty map and that layout.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.WindowInsets

class ScaffoldSubcomposeLayout(
    val topBar: c0.a_2,
    val topBarHeight: androidx.compose.runtime.MutableState<Float>,
    val snackbar: (androidx.compose.runtime.Composer, Int) -> Unit,
    val fab: (androidx.compose.runtime.Composer, Int) -> Unit,
    val fabLocation: Int,
    val insets: WindowInsets,
    val bottomBar: c0.a_2,
    val colors: PanelStateHolder,
    val fabSpacing: Float,
    val sheetPeekHeight: Float,
    val mainContent: c0.a_2
) : (
    D0.y0_2,
    c1.a_2
) -> Any {



    override fun invoke(
        subcomposeScope: D0.y0_2,
        constraints: c1.a_2
    ): Any {
        with(subcomposeScope) {
            val layoutWidth = c1.a_2.i(constraints.a)
            val layoutHeight = c1.a_2.h(constraints.a)

            // Same constraints with the minimum width and height set to 0
            val looseConstraints = c1.a_2.b(constraints.a, 0, 0, 0, 0, 10)

            // Arguments go by position. layoutWidth fills the parameter named layoutHeight, which
            // is used there for horizontal centring. layoutHeight fills bodyOffset, the base of
            // every bottom-anchored y offset.
            val layout =  ScaffoldContentLayout(
                this,
                topBar,
                topBarHeight,
                snackbar,
                fab,
                fabLocation,
                layoutWidth,
                insets,
                looseConstraints,
                bottomBar,
                colors,
                fabSpacing,
                sheetPeekHeight,
                layoutHeight,
                mainContent
            )

            return H0(
                layoutWidth,
                layoutHeight,
                emptyMap(),
                layout,
            )
        }
    }
}
