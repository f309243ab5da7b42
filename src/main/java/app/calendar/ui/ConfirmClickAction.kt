/*
 * Serves as a two-step confirm callback. The first call only sets shownState to true. Any call
 * while shownState is true dispatches a Delete event, which carries a BankViewModel built from the
 * same scope, state, repository and tag.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import app.links.MessageRepository
import feature.contentcalendareditor.PelteTroEditor
import feature.contentcalendareditor.EditorEvent
import kotlinx.coroutines.CoroutineScope

class ConfirmClickAction(
    private val eventBus: PelteTroEditor,
    private val shownState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: MessageRepository,
    private val tag: String,
) : () -> Unit {
    override fun invoke() {
        // The state is read on every call, so if something else resets it to false, the next call
        // asks again instead of deleting.
        if (shownState.value) {
            eventBus.dispatch(
                EditorEvent.Delete(
                    BankViewModel(
                        scope = scope,
                        shownState = shownState,
                        repository = repository,
                        tag = tag,
                    ),
                ),
            )
        } else {
            shownState.value = true
        }
    }
}
