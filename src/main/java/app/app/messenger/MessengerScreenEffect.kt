package app.messenger

import R.G3_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun MessengerScreenEffect(
    onEvent: (() -> Job) -> Unit,
    scope: Tj.c_2,
    sheetState: G3_2,
) {
    // Hands over a factory rather than a Job, so the sheet is shown only when onEvent runs it.
    onEvent { scope.launch { SheetShowEffect(sheetState) } }
}
