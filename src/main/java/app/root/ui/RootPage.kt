/*
 * Draws the root screen as three layers stacked in one Box over the theme's screen background: the
 * current child stack, the root-level sheets and dialog from RootScreen, and a centred status
 * overlay. Later Box children draw over earlier ones, so this order sets which layer covers which.
 */
package app.root.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.RootComponent
import app.status.StatusHost
import app.status.ui.ErrorMessage
import app.status.ui.LoadingIndicator
import app.status.ui.LocalStatusState
import app.theme.ThemeColors.screenBackgroundColor
import com.arkivanov.decompose.extensions.compose.subscribeAsState

@Composable
fun RootPage(
    rootComponent: RootComponent,
    modifier: Modifier
) {
    // Collecting the child stack as Compose state makes the page recompose whenever navigation
    // changes it.
    val stack by rootComponent.childStack.subscribeAsState()
    Box(
        modifier = modifier.background(color = screenBackgroundColor())
    ) {
        renderChildStack(stack, Modifier.fillMaxSize())
        RootScreen(rootComponent)
        // Reads the status from LocalStatusState and shows a loading indicator or the error's
        // message.
        StatusHost(
            LocalStatusState.current,
            Modifier.align(Alignment.Center),
            { LoadingIndicator() },
            { data -> ErrorMessage(data.error.message, Modifier) }
        )
    }
}
