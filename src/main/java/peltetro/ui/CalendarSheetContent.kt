/*
 * Shows PelteTroScaffold as sheet content, passing onDismiss, onConfirm and onReset as its
 * previous, next and select callbacks.
 */
package peltetro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.calendar.UiStatePelteTro

@Composable
fun CalendarSheetContent(
    state: UiStatePelteTro,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
    visibleState: MutableState<Boolean>
) {
    PelteTroScaffold(
        state = state, onPrevious = onDismiss,
        onNext = onConfirm,
        onSelect = onReset,
        onDismissRequest = remember {
            { visibleState.value = false }
        }, onRetry = null)
}
