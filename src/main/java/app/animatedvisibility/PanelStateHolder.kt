/*
 * Keeps the edgeToEdge flag and the shared contentOffset state passed in, and creates four
 * structurally compared states for the top and bottom dividers.
 */
package app.animatedvisibility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class PanelStateHolder(val edgeToEdge: Boolean, val contentOffset: MutableState<Float>) {
    /**
     * Both dividers start hidden and uncoloured.
     */
    val topDividerHidden: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
    val bottomDividerHidden: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
    /**
     * Both colour states start from n0.G_2(n0.G_2.l); under structuralEqualityPolicy, writing a
     * value equal to the current one does not count as a change.
     */
    val topDividerColor: MutableState<androidx.compose.ui.graphics.Color> = mutableStateOf(
        n0.G_2(n0.G_2.l),
        structuralEqualityPolicy()
    )
    val bottomDividerColor: MutableState<androidx.compose.ui.graphics.Color> = mutableStateOf(
        n0.G_2(n0.G_2.l),
        structuralEqualityPolicy()
    )
}
