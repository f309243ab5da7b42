/*
 * Provides small pieces for message cards: the copy icon, a default avatar painter and an avatar
 * image. Avatar draws the painter scaled to fit the modifier's bounds. It turns tint into an
 * optional color filter.
 */
package app.chat

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The copy action's icon in a message's action row. */
val CopyIcon: ImageVector get() = Icons.Default.ContentCopy

/** The avatar a message card shows when its caller gives none: the assistant's. */
@Composable
fun defaultAvatar(): Painter = painterResource(2131231784)

/**
 * A message's avatar in the size [modifier] gives; a Transparent [tint] draws the painter's own
 * colours, as the app's other images do.
 */
@Composable
fun Avatar(
    painter: Painter,
    modifier: Modifier,
    tint: Color,
) {
    // A Transparent tint yields a null filter, so the painter's own colors show; any other tint,
    // such as Color.Red, recolors the image through ColorFilter.tint. The null description leaves
    // the image out of accessibility.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        colorFilter = if (tint == Color.Transparent) null else ColorFilter.tint(tint),
    )
}
