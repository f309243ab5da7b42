/*
 * Calls b on the given sheet state; since this function is suspend, it must run inside a
 * coroutine.
 */
package app.messenger

import androidx.compose.material3.SheetState as G3_2

internal suspend fun SheetShowEffect(sheetState: G3_2) {
    sheetState.b()
}
