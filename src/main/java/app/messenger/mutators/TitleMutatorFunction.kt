package app.messenger.mutators

import A.StateActions
import Jh.tag
import R5.InitialState
import T5.StateStore
import app.billing.model.Topic
import app.chat.action.TopicsActionUpdater

suspend fun TitleMutatorFunction(
    // STATE
    current: InitialState,

    // ARGS
    topics: List<Topic>,
    logger: StateStore,
) {
    logger.tag.log("Topics emitted: $topics")

    StateActions.update(
        current = current,
        updater = TopicsActionUpdater(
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
