/*
 * Packs every scaffold argument into an object of the (Composer, Int) -> Unit function type, so it
 * can be passed and invoked like a composable lambda. Each invoke calls SliderContent with the
 * captured values and the given composer.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.updateChangedFlags

class ScaffoldComposable(
    val colors: PanelStateHolder,
    val topBarHeight: androidx.compose.runtime.MutableState<Float>,
    val fabLocation: Int,
    val topBar: c0.a_2,
    val fab: c0.a_2,
    val snackbar: (androidx.compose.runtime.Composer, Int) -> Unit,
    val bottomBar: (androidx.compose.runtime.Composer, Int) -> Unit,
    val insets: WindowInsets,
    val fabSpacing: Float,
    val sheetPeekHeight: Float,
    val mainContent: c0.a_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The flags come from changedFlags captured at construction, with the lowest bit set, and
        // then pass through updateChangedFlags. defaultFlags are passed on as they are.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 1)

        val updatedDefaultFlags = defaultFlags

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
