/*
 * Applies bundled history inputs to the history UI state: invoke builds a HistoryEntryMapper from
 * the four inputs and hands it to state.update as the transform.
 */
package app.history

import app.billing.model.History
import app.billing.model.Category
import app.billing.model.Topic
import app.billing.model.UserData
import inputs.HistoryInputs
import app.state.InitialState
import app.state.update
import feature.history.model.UIStateHistory

class HistoryStateMutatorAction(
    private val state: InitialState<UIStateHistory>,
    private val data: HistoryInputs<List<History>, List<Topic>, List<Category>, UserData>
) {
    suspend operator fun invoke() {
        // with(data) lets the mapper arguments read the bundle's fields by name.
        state.update(with(data) {
            HistoryEntryMapper(entries, categories, themes, settings)
        })
    }
}
