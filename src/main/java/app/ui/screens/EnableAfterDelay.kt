/*
 * Suspends for three seconds and then sets the shared flag to true; if the scope is cancelled
 * during the delay, the flag is left unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class EnableAfterDelay(private val signal: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(3_000L)
        signal.value = true
    }
}
