package app.animatedvisibility

import A.N0_2
import U.L0_2

/**
 * Restart lambda that re-invokes SliderContent with the same captured arguments and flags.
 */
class ScaffoldComposable(
    val colors: PanelStateHolder,
    val topBarHeight: U.w0_2<Float>,
    val fabLocation: Int,
    val topBar: c0.a_2,
    val fab: c0.a_2,
    val snackbar: (U.l_2, Int) -> Unit,
    val bottomBar: (U.l_2, Int) -> Unit,
    val insets: N0_2,
    val fabSpacing: Float,
    val sheetPeekHeight: Float,
    val mainContent: c0.a_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (U.l_2, Int) -> Unit {

    override fun invoke(composer: U.l_2, changed: Int) {
        // The lowest bit of the changed flags is set before they are handed on, while the default
        // flags pass through unchanged.
        val updatedChangedFlags = L0_2.d(changedFlags or 1)

        val updatedDefaultFlags = L0_2.d(defaultFlags)

        SliderContent(
            colors,
            topBarHeight,
            fabLocation,
            topBar,
            fab,
            snackbar,
            bottomBar,
            insets,
            fabSpacing,
            sheetPeekHeight,
            mainContent,
            composer,
            updatedChangedFlags,
            updatedDefaultFlags
        )
    }
}
