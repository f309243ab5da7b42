/*
 * Shows the state's error message as text with padding, the shared text color, 15sp size and 24sp
 * line height.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.links.MessengerState
import app.links.TextWithDefaults
import palette.ColorHolder
import androidx.compose.ui.unit.sp

@Composable
fun ErrorContent(data: MessengerState) {
    TextWithDefaults(
        data.error().message, androidx.compose.foundation.layout.f_2.g(
            Modifier,
            15,
            8
        ),
        ColorHolder.textColor,
        15.sp,
        lineHeight = 24.sp
    )
}
