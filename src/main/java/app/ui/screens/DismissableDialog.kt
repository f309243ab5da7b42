/*
 * Shows a text card inside a platform dialog, where dialog dismissal and the card's own button
 * both call the same dismiss callback.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

@Composable
fun DismissableDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        SheetWrapper(
            modifier = modifier,
            onDismiss = onDismissRequest,
        )
    }
}
