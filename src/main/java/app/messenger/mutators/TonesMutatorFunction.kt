package app.messenger.mutators

import A.StateActions
import R5.InitialState
import app.billing.model.Tone

suspend fun TonesMutatorFunction(
    // STATE
    current: InitialState,

    // ARGS
    tonesAndIsFree: Pair<List<Tone>, Boolean>
) {
    val dbTones = tonesAndIsFree.first
    val isFree = tonesAndIsFree.second
    // An empty list is ignored, which also keeps TonesStateUpdater from indexing an empty list.
    if (dbTones.isEmpty()) return

    StateActions.update(
        current = current,
        updater = TonesStateUpdater(
        arg0 = dbTones,
        arg1 = isFree,
    )
    )
}
