/*
 * Lays out a padded text block with a large heading, a smaller body line and a rounded clickable
 * surface aligned to the end. The surface draws a prebuilt composable lambda as its content. Its
 * click goes to the onClick callback, which SheetWrapper fills with its dismiss action.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animatedvisibility.ClickableSurface
import app.links.TextWithDefaults as LinkifiedText
import app.theme.ThemeColors
import app.ui.screens.ComposableSingletonsTwo.footnoteLambda

@Composable
internal fun SheetTextContent(
    onClick: () -> Unit,
) {
    // The outer column puts 24dp of padding around everything and 24dp of space between the text
    // group and the button surface.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // The inner group keeps the heading and body 16dp apart, tighter than the outer spacing.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LinkifiedText(
                text = stringResource(2131886782),
                color = ThemeColors.contentColor(),
                fontSize = 24.sp,
                fontWeight = FontWeight.h,
                lineHeight = 32.sp,
            )

            LinkifiedText(
                text = stringResource(2131886645),
                color = ThemeColors.contentColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.h,
                letterSpacing = 0.25.sp,
                lineHeight = 20.sp,
            )
        }

        // Aligning to End pushes the surface to the trailing edge. It shares the cardBackground
        // colour of the enclosing SheetWrapper surface.
        ClickableSurface(
            onClick = onClick,
            modifier = Modifier.align(Alignment.End),
            shape = RoundedCornerShape(28.dp),
            color = ThemeColors.cardBackground(),
            content = footnoteLambda,
        )
    }
}
