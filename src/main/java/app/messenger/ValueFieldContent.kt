/*
 * Draws an AdCounterBar from the current text of a MutableState, plus a title, two callbacks and
 * an enabled flag.
 */
package app.messenger

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.chat.AdCounterBar

class ValueFieldContent(
    val title: String,
    val onAction: () -> Unit,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val state: MutableState<String>
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer`: Composer = p1 as Composer
        val `$changed`: Int = (p2 as Number).toInt()
        if ((`$changed` and 0x3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // Reading state.value during composition ties this content to that state, so any
            // change to the text redraws the bar.
            AdCounterBar(
                state.value,
                title,
                onAction,
                onClick,
                null,
                enabled
            )
        }
        return Unit
    }
}
