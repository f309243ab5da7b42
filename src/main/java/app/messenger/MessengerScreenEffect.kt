/*
 * Hands onEvent a factory that, when called, launches SheetShowEffect on the given sheet state in
 * scope and returns the launched Job. Whether and when that launch happens is up to onEvent.
 */
package app.messenger

import androidx.compose.material3.SheetState as G3_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun MessengerScreenEffect(
    onEvent: (() -> Job) -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    sheetState: G3_2,
) {
    onEvent { scope.launch { SheetShowEffect(sheetState) } }
}
