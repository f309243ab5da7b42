package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.TextWithDefaults
import app.theme.ThemeColors

/**
 * The body of the payment-failure dialog: the failure message, then Cancel (closes the dialog)
 * and Reset (starts the payment over) at the trailing edge.
 */
@Composable
internal fun ResetDialogBody(
    modifier: Modifier,
    onReset: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(28.dp), color = ThemeColors.cardBackground()) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            TextWithDefaults(
                text = stringResource(R.string.welritec_deeplink_fail),
                color = ThemeColors.contentColor(),
                fontSize = 20.sp,
                lineHeight = 26.sp,
            )
            Row(modifier = Modifier.align(Alignment.End)) {
                TextButton(onClick = onDismissRequest) {
                    TextWithDefaults(text = stringResource(R.string.cancel), color = ThemeColors.contentColor())
                }
                TextButton(onClick = onReset) {
                    TextWithDefaults(text = stringResource(R.string.reset), color = ThemeColors.contentColor())
                }
            }
        }
    }
}
