/*
 * Lays out a padded column with a large message above a right-aligned row holding two text
 * actions, confirm then cancel. Each action calls the caller's callback when tapped and shows no
 * ripple. Nothing is stored here, so what confirming or cancelling does is left entirely to the
 * caller.
 */
package peltetro.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.ThemeColors
import androidx.compose.material3.Text
import extensions.noRippleClickable

@Composable
internal fun CalendarFooterContent(
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The 24dp padding surrounds both the message and the action row, so they share the same inset
    // from the card edge.
    Column(modifier = Modifier.padding(24.dp)) {
        Text(
            text = message,
            color = ThemeColors.contentColor(),
            fontSize = 24.sp,
            lineHeight = 32.sp
        )
        
        // Keeps a fixed 24dp gap between the message, which can wrap over several 32sp lines, and
        // the actions below it.
        Spacer(modifier = Modifier.height(24.dp))
        
        // Align End is available because the Row sits in the Column's scope; spacedBy adds 8dp
        // between the two actions and none at the ends.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Because padding comes before noRippleClickable, only the text inside the 12dp by
            // 10dp padding reacts to taps; confirm uses the active color while cancel uses the
            // title color, with every other text setting identical.
            Text(
                text = stringResource(id = R.string.global_confirm),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .noRippleClickable(onClick = onConfirm),
                color = ThemeColors.activeColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp
            )
            
            Text(
                text = stringResource(id = R.string.global_cancel),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .noRippleClickable(onClick = onCancel),
                color = ThemeColors.titleColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp
            )
        }
    }
}
