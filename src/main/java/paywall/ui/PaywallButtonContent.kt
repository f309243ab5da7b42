/*
 * Composes the paywall purchase button inside an animated-visibility block, placing a 20.dp gap
 * above it and forwarding the caller's click handler.
 */
package paywall.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PaywallButtonContent(private val onClick: () -> Unit) {
    @Composable
    public operator fun AnimatedVisibilityScope.invoke() {
        Spacer(Modifier.Companion.height(20.dp))
        // Padding comes after fillMaxWidth, so the button fills the width less 20.dp on each side.
        PaywallButton(
            onClick = onClick,
            modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 20.dp)
        )
    }
}
