package app.ui.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.links.PainterImage
import app.links.TextWithDefaults
import app.theme.ThemeColors

@Composable
fun EmptyState(modifier: Modifier) {
    EmptyStateContent(modifier)
}

@Composable
fun EmptyStateContent(modifier: Modifier) {
    Column(
        modifier = modifier.then(Modifier.fillMaxSize())
            .background(ThemeColors.backgroundColor(), RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val painter = painterResource(2131231298)
        val imageColor = Color.Unspecified
        // The image is drawn at 414 by 250 and passed the fixed color imageColor.
        PainterImage(painter, size = DpSize(414.dp, 250.dp), tint = imageColor)
        val spacing = 16f
        // Title and subtitle lines below the image.
        Spacer(Modifier.height(spacing.dp))
        val title = stringResource(2131886519)
        val fontWeight = FontWeight.Bold
        val horizontalPadding = 30f
        // Both text lines are capped at 3 lines and padded 30 on each side; only the title sets a
        // weight and negative letter spacing.
        TextWithDefaults(
            title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
            color = ThemeColors.textColor(),
            fontSize = 20.sp,
            fontWeight = fontWeight,
            lineHeight = 26.sp,
            maxLines = 3,
            letterSpacing = (-0.023).em
        )
        Spacer(Modifier.height(spacing.dp))
        val subtitle = stringResource(2131886520)
        TextWithDefaults(
            subtitle,
            modifier = Modifier.fillMaxWidth().height(75.dp).padding(horizontal = horizontalPadding.dp),
            color = ThemeColors.textColor(),
            fontSize = 16.sp,
            lineHeight = 22.sp,
            maxLines = 3
        )
    }
}
