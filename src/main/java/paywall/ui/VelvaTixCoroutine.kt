/*
 * Reads the Boolean state once, when the coroutine runs, and passes it to onResult. Later changes
 * to the state are not reported.
 */
package paywall.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class VelvaTixCoroutine(
    private val onResult: (Boolean) -> Unit,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value
        onResult(value)
    }
}
