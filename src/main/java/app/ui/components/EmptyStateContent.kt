/*
 * Lays out a picture, a bold title and a body text in a centred column that fills the available
 * width, with fixed gaps between them.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import app.theme.ThemeColors

/** A picture over a title and a short text, centred (one page of the calendar intro). */
@Composable
fun EmptyStateContent(icon: Painter, title: String, text: String, modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier, and fillMaxWidth is always added after
    // whatever the caller passed.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The picture is forced into a 232 by 256 dp box, so painters of other proportions are
        // scaled to fit inside it.
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(232.dp, 256.dp))
        Spacer(Modifier.height(30.dp))
        // The title and the body are each capped at two lines. The title gets wider side padding
        // (40 dp) than the body (15 dp), so it wraps earlier.
        TextWithDefaults(
            text = title, modifier = Modifier.padding(horizontal = 40.dp), color = ThemeColors.contentColor(),
            fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, lineHeight = 28.sp, maxLines = 2,
        )
        Spacer(Modifier.height(13.dp))
        TextWithDefaults(
            text = text, modifier = Modifier.padding(horizontal = 15.dp), color = ThemeColors.contentColor(),
            fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 22.sp, maxLines = 2,
        )
    }
}
