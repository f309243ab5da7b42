/*
 * Composable provider that always returns zero padding on all sides, shared as a single object.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

private object ZeroPaddingProvider : @Composable () -> PaddingValues {
    @Composable
    override fun invoke(): PaddingValues = PaddingValues(0.dp)
}
