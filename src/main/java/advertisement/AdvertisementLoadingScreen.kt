/*
 * Shows a full-screen loading indicator over a half-transparent black overlay, but only while the
 * boolean in themeLocal is true.
 */
package advertisement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput

import app.links.LoadingIndicators
import app.ui.root.themeLocal

@Composable
fun AdvertisementLoadingScreen(modifier: Modifier = Modifier) {
    // When the flag is false, nothing is composed, so no overlay or indicator appears.
    if (themeLocal.current) {
        // This shadows the parameter, so the caller's modifier chain is kept and applied first.
        val modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .pointerInput(Unit) {
            }
        LoadingIndicators.Loading(modifier)
    }
}
