/*
 * Shows ResetDialogBody inside a Compose Dialog and forwards its dismiss and reset events to the
 * caller.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

@Composable
fun ResetDialog(
    onDismissRequest: () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // The modifier goes to the body, not the dialog.
        ResetDialogBody(
            modifier = modifier,
            onReset = {
                onReset()
            },
            onDismissRequest = {
                onDismissRequest()
            }
        )
    }
}
