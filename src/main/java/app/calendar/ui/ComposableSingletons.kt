/*
 * Holds each icon as a single lambda inside an object, so every read hands the icon buttons the
 * same instance. Each lambda draws its drawable resource through Material 3 Icon with a null
 * contentDescription, which leaves the icon itself unlabelled for accessibility.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.R

/** The icons the editor's icon buttons (BackIconButton, CloseIconButton, DoneIconButton, EditIconButton) show. */
internal object ComposableSingletons {
    val backIcon: @Composable RowScope.() -> Unit = { Icon(painterResource(R.drawable.ic_chevron_left_24), contentDescription = null) }

    val closeIcon: @Composable RowScope.() -> Unit = { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }

    val doneIcon: @Composable RowScope.() -> Unit = { Icon(painterResource(R.drawable.ic_check), contentDescription = null) }

    val editIcon: @Composable RowScope.() -> Unit = { Icon(painterResource(R.drawable.ic_edit), contentDescription = null) }
}
