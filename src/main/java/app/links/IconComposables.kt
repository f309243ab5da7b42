package app.links

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SmartDisplay
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R

object IconComposables {
    /**
     * The play icon of the ad counter's label; drawn in its own colours.
     */
    val video: ImageVector
        get() = Icons.Filled.SmartDisplay

    /** The round button's icon at the end of the bar ActionButton draws. */
    val play: ImageVector
        get() = Icons.Filled.PlayArrow

    /**
     * Draws at the default 24dp size, tinted with the current content color, inside 4dp of
     * padding.
     */
    val edit: @Composable () -> Unit = {
        SizedPainterImage(
            painterResource(R.drawable.ic_edit),
            Modifier.padding(4.dp),
            null,
        )
    }
}
