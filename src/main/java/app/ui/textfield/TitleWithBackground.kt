/*
 * Centres its content in a box of NavigationItemIconSize and sets LocalContentColor to the given
 * colour for everything inside. Content that reads the local colour is therefore tinted without
 * needing a colour parameter of its own.
 */
package app.ui.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.cupertino.NavigationItemIconSize
import app.ui.cupertino.theme.LocalContentColor

@Composable
internal fun TitleWithBackground(
    color: Color,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalContentColor provides color) {
        Box(
            modifier = Modifier.size(NavigationItemIconSize),
            contentAlignment = Alignment.Center,
            content = { content() }
        )
    }
}
