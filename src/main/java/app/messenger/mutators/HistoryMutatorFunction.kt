package app.messenger.mutators

import A.StateActions
import R5.InitialState
import app.billing.model.History
import app.billing.model.Topic

suspend fun HistoryMutatorFunction(
    // STATE
    current: InitialState,

    // ARGS
    historyAndTopics: Pair<List<History>, List<Topic>>
) {
    val historyList = historyAndTopics.first
    val topics = historyAndTopics.second

    StateActions.update(
        current = current,
        updater = MessageStateUpdater(
            caseId = 0,
            arg0 = historyList,
            arg1 = topics,
        )
    )

    // Reset the loading flag.
    current.update {
        it.copy(isLoading = false)
    }
}
