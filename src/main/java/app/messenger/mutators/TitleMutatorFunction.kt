/*
 * Logs the emitted topics, applies case 1 of TopicsActionUpdater with those topics and the logger,
 * then clears isLoading in a separate update so the flag resets only after the topics are applied.
 */
package app.messenger.mutators

import Jh.tag
import app.state.InitialState
import app.state.update
import T5.StateStore
import app.billing.model.Topic
import app.chat.action.TopicsActionUpdater
import app.messenger2.UiMessenger

suspend fun TitleMutatorFunction(
    // STATE
    current: InitialState<UiMessenger>,

    // ARGS
    topics: List<Topic>,
    logger: StateStore,
) {
    logger.tag.log("Topics emitted: $topics")

    current.update(
        TopicsActionUpdater(
            caseId = 1,
            arg0 = topics,
            arg1 = logger,
        )
    )

    // Reset the loading flag.
    current.update {
        it.copy(isLoading = false)
    }
}
