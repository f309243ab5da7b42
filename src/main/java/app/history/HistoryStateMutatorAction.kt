package app.history

import app.billing.model.History
import app.billing.model.ThemeInfo
import app.billing.model.Topic
import app.billing.model.UserData
import common.StateActions
import inputs.HistoryInputs
import mutator.InitialState

class HistoryStateMutatorAction(
    private val state: InitialState,
    private val data: HistoryInputs<List<History>, List<Topic>, List<ThemeInfo>, UserData>
) {
    suspend operator fun invoke() {
        // Builds the mapper from the held inputs and hands it to the state update as a transform.
        StateActions.update(state, with(data) {
            HistoryEntryMapper(entries, categories, themes, settings)
        })
    }
}
