/*
 * Bundles entries, topics, categories and settings into a HistoryInputs in argument order, for
 * HistoryStateMutatorAction to map later; nothing here suspends.
 */
package app.history

import app.billing.model.History
import app.billing.model.Category
import app.billing.model.Topic
import app.billing.model.UserData
import inputs.HistoryInputs

suspend fun historyStateFactoryRef(
    entries: List<History>,
    categories: List<Topic>,
    themes: List<Category>,
    settings: UserData
): HistoryInputs<List<History>, List<Topic>, List<Category>, UserData> =
    HistoryInputs(entries, categories, themes, settings)
