/*
 * Forwards loaded tones and the free flag to TonesStateUpdater.
 */
package app.messenger.mutators

import app.state.InitialState
import app.state.update
import app.billing.model.Tone
import app.messenger2.UiMessenger

suspend fun TonesMutatorFunction(
    // STATE
    current: InitialState<UiMessenger>,

    // ARGS
    tonesAndIsFree: Pair<List<Tone>, Boolean>
) {
    val dbTones = tonesAndIsFree.first
    val isFree = tonesAndIsFree.second
    // An empty list returns before any update, keeping the current tones; TonesStateUpdater would
    // otherwise fail selecting index 0 of an empty list.
    if (dbTones.isEmpty()) return

    current.update(
        TonesStateUpdater(
        tones = dbTones,
        isFree = isFree,
    )
    )
}
