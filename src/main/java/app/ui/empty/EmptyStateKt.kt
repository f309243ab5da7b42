/*
 * Connects the empty screen to its screen component. EmptyRoute reads the component's state and
 * passes it to EmptyScreen. EmptyScreen pads for the system bars and hosts EmptyStateContent
 * inside a Scaffold.
 */
package app.ui.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import model.UiState
import screen.ScreenComponent

@Composable fun EmptyScreen(
    modifier: Modifier = Modifier,
    state: UiState,
) = Box(modifier = modifier.fillMaxSize().systemBarsPadding()) {
    Scaffold(
        content = { innerPadding ->
            EmptyStateContent(
                state = state,
            )(innerPadding)
        },
    )
}

/**
 * collectAsState turns each new state value into a recomposition with the latest UiState.
 */
@Composable fun EmptyRoute(
    component: ScreenComponent,
    modifier: Modifier = Modifier,
) = EmptyScreen(
    modifier = modifier,
    state = component.state().collectAsState().value,
)
