/*
 * Holds shared gradient brushes and composable buttons that are all built the same way. Each
 * button extends the caller's modifier with a height, a rounded or circular background and a click
 * handler, then centres its content in a Box or Surface. Click handling is either Compose's
 * clickable with a remembered interaction source and no indication, or the modifier chain is
 * passed with onClick to d_2.b. Labels are drawn through TextWithDefaults.
 */
package app.links

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animatedvisibility.Surface
import app.theme.ThemeColors
import app.ui.screens.ComposableSingletons

object ButtonsKt {

    /**
     * With no start and end offsets, the gradient spans the drawn area from top-left to
     * bottom-right, and the middle colour sits 51.5% of the way along.
     */
    val primaryGradient: Brush = Brush.linearGradient(
        0.0f to Color(0xFFFD3AFB),
        0.515f to Color(0xFFFF7866),
        1.0f to Color(0xFFFFC200)
    )

    val secondaryGradient: Brush = Brush.linearGradient(
        0.0f to Color(0xFF8412F8),
        0.515f to Color(0xFFDC54E8),
        1.0f to Color(0xFFFF5953)
    )

    /**
     * This gradient uses fixed pixel offsets, so it always runs down and to the left from (77.5,
     * 27) to (27, 232.5), whatever the size of the area it fills.
     */
    private val roundedButtonBrush: Brush = Brush.linearGradient(
        0.0f to Color(0xFFFF7423),
        1.0f to Color(0xFFFFC32C),
        start = Offset(77.5f, 27.0f),
        end = Offset(27.0f, 232.5f)
    )

    @Composable
    fun roundedTextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // The caller's modifier comes first, so it wraps the fixed height and painted shape set here.
        val finalModifier = modifier
            .height(56.dp)
            .background(
                Color(0xFFC4CDED).copy(
                    alpha = 0.18f
                ),
                RoundedCornerShape(100.dp)
            )
        // The height-and-background chain is passed with onClick to d_2.b, and the Box receives
        // its result.
        val clickable = com.google.android.play.core.appupdate.d_2.b(finalModifier, onClick = onClick)
        Box(
            modifier = clickable,
            contentAlignment = Alignment.Center
        ) {
            TextWithDefaults(
                text = text,
                fontSize = 16.sp,
                color = Color(0xFF4F60F0),
                fontWeight = FontWeight.Bold,
                letterSpacing = -0.24.sp,
                lineHeight = 20.sp,
                modifier = Modifier.padding(horizontal = 38.dp, vertical = 10.dp)
            )
        }
    }

    /**
     * contentPadding is used only as the corner radius in dp, so the default 18f gives the
     * 54dp-high button 18dp corners.
     */
    @Composable
    fun GradientButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        background: Brush = primaryGradient,
        contentPadding: Float = 18.0f
    ) {
        // remember keeps one interaction source across recompositions, and with indication set to
        // null a press shows no ripple or other effect.
        val interactionSource = remember { MutableInteractionSource() }
        val finalModifier = modifier
            .height(54.dp)
            .background(
                background,
                RoundedCornerShape(contentPadding.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
        Box(
            modifier = finalModifier,
            contentAlignment = Alignment.Center
        ) {
            TextWithDefaults(
                text = text,
                fontSize = 17.sp,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                letterSpacing = -0.24.sp,
                lineHeight = 21.4.sp,
                modifier = Modifier.padding(top = 1.dp)
            )
        }
    }

    /**
     * The row content is fixed by ComposableSingletons lambdas, so callers choose only the size,
     * corner radius, brush and click action; height and contentPadding are read as dp for the
     * height and the corner radius.
     */
    @Composable
    fun iconLabelButton(
        onClick: () -> Unit,
        modifier: Modifier,
        background: Brush,
        contentPadding: Float,
        height: Float,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val finalModifier = modifier
            .height(height.dp)
            .background(
                background,
                RoundedCornerShape(contentPadding.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )

        Box(
            modifier = finalModifier,
            contentAlignment = Alignment.Center
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposableSingletons.iconRowLambda()
                ComposableSingletons.titleTextLambda()
            }
        }
    }

    /**
     * contentPadding is a Color and only tints the icon; the 16dp padding is added to the caller's
     * modifier before d_2.b, so the circular Surface is drawn inside that padding.
     */
    @Composable
    fun iconButton(
        modifier: Modifier,
        background: Color = ThemeColors.backgroundColor(),
        contentPadding: Color = Color.DarkGray,
        onClick: () -> Unit
    ) {
        val finalModifier = com.google.android.play.core.appupdate.d_2.b(modifier.padding(16.dp), onClick = onClick)
        Surface(modifier = finalModifier, shape = CircleShape, color = background) {
            // The painter is looked up by a raw resource id and has no content description.
            Icon(
                painter = painterResource(2131231230),
                modifier = Modifier.padding(4.dp),
                contentDescription = null,
                tint = contentPadding
            )
        }
    }

    /**
     * The surface content comes from ButtonsSingletons.icon, and the caller's modifier reaches
     * d_2.b unchanged.
     */
    @Composable
    fun textSurfaceButton(
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        val finalModifier = com.google.android.play.core.appupdate.d_2.b(
            modifier,
            onClick = onClick
        )
        Surface(
            modifier = finalModifier,
            shape = CircleShape,
            color = ThemeColors.backgroundColor(),
            content = ButtonsSingletons.icon
        )
    }
}
