/*
 * Draws one promo banner whose background gradient is parsed during composition from the banner's
 * two colour strings; the text colour depends on whether that parse worked.
 */
package app.topicselector.ui

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import app.theme.ThemeColors
import app.topicselector.model.UIBanner

/**
 * A promo event's banner on the home: a rounded box in the event's two-colour gradient with its
 * title and subtitle; a tap hands [onClick] the event's id. Its image is not drawn.
 */
@Composable
fun EventBannerItem(banner: UIBanner, onClick: (String) -> Unit) {
    // A colour that does not parse leaves the box without its gradient.
    val gradient = runCatching {
        // Both strings go through parseColor in order, so "#FF0000" then "#0000FF" gives a
        // left-to-right brush from red to blue; any string it rejects throws, and runCatching
        // turns that into null.
        Brush.horizontalGradient(listOf(banner.gradient.firstColor, banner.gradient.secondColor).map { Color(parseColor(it)) })
    }.getOrNull()
    // The text is white only over the gradient; with no gradient the theme's primary text colour
    // is used on the bare box.
    val textColor = if (gradient != null) Color.White else ThemeColors.textPrimary()
    // Clipping comes before the background and clickable, so both keep the rounded corners; the
    // inner padding comes after clickable, so taps on the padding count too.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(16.dp))
            .then(if (gradient != null) Modifier.background(gradient) else Modifier)
            .clickable { onClick(banner.eventId) }.padding(16.dp),
    ) {
        TextWithDefaults(text = banner.title, color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        TextWithDefaults(text = banner.subtitle, color = textColor, fontSize = 14.sp)
    }
}
