/*
 * Renders a fixed-height template card with a remote image and a status badge on the top row, then
 * the title and the subtitle. A tap on the card reports the template id through onClick. The badge
 * has its own click handler, which reports the same id through onFavoritesClick. The image loads
 * through Coil from template.imageURL, and the badge drawable is chosen from the template's
 * favorite flag and plan.
 */
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.UIPlan
import app.topicselector.model.UITemplate
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import androidx.compose.foundation.combinedClickable as b
import app.theme.ThemeColors

@Composable
fun Render(
    template: UITemplate,
    onClick: (id: Long) -> Unit,
    onFavoritesClick: (id: Long) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The request is rebuilt on each recomposition and fades the loaded image in over 200 ms.
    val request = ImageRequest.Builder(context)
        .data(template.imageURL)
        .crossfade(200)
        .build()

    // Height is fixed at 145dp, and with 10dp of padding on each side the column has 125dp for the
    // row and both texts. The border color switches on ThemeColors.isDarkTheme.
    Surface(
        modifier = modifier
            .height(145.dp)
            .border(
                1.dp,
                Color(if (ThemeColors.isDarkTheme()) 0xFF262626 else 0xFFEBEBF4),
                RoundedCornerShape(16.dp)
            )
            .b { onClick(template.id) },
        color = ThemeColors.surface(),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the 26dp image to the start and the badge to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.size(26.dp)
                )
                // Drawable ids: favorite, premium or default badge, each with a dark-theme variant
                val badge = if (template.isFavorite) {
                    if (isSystemInDarkTheme()) painterResource(2131231684) else painterResource(2131231683)
                } else if (template.plan == UIPlan.PREMIUM) {
                    if (isSystemInDarkTheme()) painterResource(2131231240) else painterResource(2131231239)
                } else {
                    if (isSystemInDarkTheme()) painterResource(2131231682) else painterResource(2131231681)
                }
                // Favorite takes priority over premium, so a favorite premium template shows the
                // favorite badge. The dark variants follow isSystemInDarkTheme rather than
                // ThemeColors.isDarkTheme, which the border uses. Taps on the badge go to its own
                // handler.
                Icon(
                    painter = badge,
                    contentDescription = null,
                    modifier = Modifier.b { onFavoritesClick(template.id) },
                    tint = Color.Unspecified
                )
            }
            Text(
                text = template.title,
                color = ThemeColors.title(),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp
            )
            // The ellipsis applies when the subtitle is cut short by the height left in the
            // fixed-height card.
            Text(
                text = template.subtitle,
                color = ThemeColors.title(),
                fontSize = 13.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
