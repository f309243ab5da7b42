/*
 * Supplies the button label for the update bottom sheet: bold white update_proceed_update text.
 * Its 24dp side padding and 18dp top and bottom padding set the size of the pill around the text.
 */
package app.update.ui

import app.R
import app.links.TextWithDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource as h

/**
 * This is a top-level composable lambda rather than a function, so it can be passed directly as a
 * Surface content slot.
 */
val subtitleComposable: @Composable () -> Unit = {
    TextWithDefaults(
        text = h(R.string.update_proceed_update),
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 18.dp),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp
    )
}
