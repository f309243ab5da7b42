/*
 * Sets the shared flag to true only while the first visible item is index 0.
 */
package app.ui.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun VisibilityEffect(
    firstVisibleItem: State<Int>,
    isAtTop: MutableState<Boolean>
) {
    isAtTop.value = firstVisibleItem.value == 0
}
