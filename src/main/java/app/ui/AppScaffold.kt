/*
 * Wraps the Material 3 Scaffold. The modifier, top bar and content pass through unchanged, and
 * only the content window insets are chosen here.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen scaffold with a top bar; [edgeToEdge] lets the content run under the system bars (the
 * content pads itself from the inner padding it gets).
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    edgeToEdge: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Zero insets make the scaffold add no system bar padding to the values content receives;
    // otherwise Material's default content insets apply.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        contentWindowInsets = if (edgeToEdge) WindowInsets(0) else androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
