/*
 * Switches on mode. Mode 0 copies the messenger state with the payload string as its message text.
 * Any other mode treats the input as a disposable effect scope.
 */
package app.chat.action

import androidx.compose.runtime.DisposableEffectScope
import app.messenger2.UiMessenger

public class ActionMapper(
    private val payload: Any?,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val currentState = input as UiMessenger
                return currentState.copy(messageText = payload as String)
            }
            else -> {
                input as DisposableEffectScope
                (payload as () -> Unit).invoke()
                // By this point the payload callback has already run, so the returned dispose
                // handle has nothing to undo.
                return input.onDispose { }
            }
        }
    }
}
