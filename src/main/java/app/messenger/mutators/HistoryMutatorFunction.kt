/*
 * Copies loaded histories and topics into the messenger state through case 0 of
 * MessageStateUpdater, then clears isLoading in a second update.
 */
package app.messenger.mutators

import app.state.InitialState
import app.state.update
import app.billing.model.History
import app.billing.model.Topic
import app.messenger2.UiMessenger

suspend fun HistoryMutatorFunction(
    // STATE
    current: InitialState<UiMessenger>,

    // ARGS
    historyAndTopics: Pair<List<History>, List<Topic>>
) {
    val historyList = historyAndTopics.first
    val topics = historyAndTopics.second

    current.update {
        // The updater returns Any, so the result is cast back to UiMessenger.
        MessageStateUpdater(
            caseId = 0,
            arg0 = historyList,
            arg1 = topics,
        )(it) as UiMessenger
    }

    // Reset the loading flag.
    current.update {
        it.copy(isLoading = false)
    }
}
