/*
 * The Scaffold content slot. It applies the scaffold's inner padding, which accounts for the
 * bottom bar, to the child stack drawn by AppRoot.
 */
package app.toplevel2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PaddedContent(val appState: AppState) {
  @Composable
  fun Content(innerPadding: PaddingValues) {
    val modifier = Modifier.padding(innerPadding)
    AppRoot.render(appState, modifier)
  }
}
