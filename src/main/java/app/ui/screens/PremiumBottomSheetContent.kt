/*
 * Draws a centered sheet body with the title, the subtitle and a fixed string resource, followed
 * by a full-width button that calls onConfirm. Title and subtitle are fixed by the constructor, so
 * changing them needs a new instance. The two resource strings are read from R.string during
 * composition.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.R

internal class PremiumBottomSheetContent(
    private val title: String,
    private val subtitle: String,
    private val onConfirm: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {

        // The 20 dp horizontal padding applies to every child, and the extra 32 dp top and 56 dp
        // bottom padding separate the content from the sheet's edges.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(
                    top = 32.dp,
                    bottom = 56.dp,
                )
        ) {
            BasicText(
                text = title,
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )

            BasicText(
                text = subtitle,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

            // The spacers set the gaps: 24 dp before the resource text and 40 dp before the
            // button, with no gap between title and subtitle.
            Spacer(modifier = Modifier.height(24.dp))

            BasicText(
                text = stringResource(R.string.biometric_fallback_error),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )

            Spacer(modifier = Modifier.height(40.dp))

            // The button fills the column width less the 20 dp side padding, and its label is a
            // string resource.
            iconLabelButton(
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(text = stringResource(R.string.saved_separator))
            }
        }
    }
}
