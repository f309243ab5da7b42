/*
 * Supplies the button label for the full-screen forced-update page. It uses the same string as the
 * sheet's label, but at 17sp and with much wider side padding.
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
 * The button's width is the text width plus 201dp of horizontal padding, so the pill stays wide
 * even for a short label.
 */
val textComposable: @Composable () -> Unit = {
    TextWithDefaults(
        text = h(R.string.update_proceed_update),
        modifier = Modifier
            .padding(horizontal = 100.5f.dp, vertical = 17.dp),
        color = Color.White,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp
    )
}
