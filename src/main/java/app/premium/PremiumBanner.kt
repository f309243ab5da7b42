package app.premium

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.SizedPainterImage
import app.links.TextWithDefaults
import app.theme.ThemeColors

/** The settings card that offers premium; a tap opens the premium overview. */
@Composable
fun PremiumBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = ThemeColors.cardBackground(),
    ) {
        Row(
            modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SizedPainterImage(painterResource(R.drawable.ic_premium_crown), size = 34f, tint = Color.Unspecified)
            TextWithDefaults(
                text = stringResource(R.string.premium_get),
                color = ThemeColors.titleColor(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
            )
        }
    }
}
