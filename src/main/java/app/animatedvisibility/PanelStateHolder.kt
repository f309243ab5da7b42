package app.animatedvisibility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Panel state observed by composition; all four values start out set.
 */
class PanelStateHolder {
    /**
     * Expanded and selected both default to true.
     */
    val expandedState: MutableState<Boolean> = Nh.b_2.m(true, structuralEqualityPolicy())
    val selectedState: MutableState<Boolean> = Nh.b_2.m(true, structuralEqualityPolicy())
    val startOffsetState: MutableState<androidx.compose.ui.graphics.Color> = Nh.b_2.m(
        n0.G_2(n0.G_2.l),
        structuralEqualityPolicy()
    )
    val endOffsetState: MutableState<androidx.compose.ui.graphics.Color> = Nh.b_2.m(
        n0.G_2(n0.G_2.l),
        structuralEqualityPolicy()
    )
}
