/*
 * Shows a Snackbar with the auto-refresh description, wiring its action to onAction.
 */
package app.share.email

import androidx.compose.runtime.Composable
import app.R
import androidx.compose.ui.res.stringResource as h
import app.links.Snackbar

@Composable
fun StickyHeaderContent(onAction: () -> Unit) {
    Snackbar(h(R.string.auto_refresh_desc), onAction)
}
