/*
 * Maps the ad counter component's state onto what the chat's top bar draws. Every state other than
 * a limited Loaded one collapses into Hidden.
 */
package app.ads

import adcounter.AdCounterState

/**
 * The free-generation counter as the chat's top bar shows it: [Counter] for a user whose
 * generations are counted (not premium), [Hidden] for a premium user or while the counter loads.
 */
sealed interface AdState {
    data object Hidden : AdState

    data class Counter(val progress: Progress) : AdState

    /** [watched] of [required], shown as "2/4". */
    data class Progress(val watched: Int, val required: Int)

    companion object {
        /** The full count, the four dots the ad counter's card draws. */
        const val REQUIRED = 4

        /** The chat's view of the ad counter component's state. */
        fun of(state: Any): AdState =
            if (state is AdCounterState.Loaded && !state.data.unlimited) {
                // For example, a limited Loaded counter with count 2 gives Progress(2, 4), drawn
                // as 2/4. The count is passed on as is.
                Counter(Progress(watched = state.data.count, required = REQUIRED))
            } else {
                // Reached for any state that is not Loaded, for a premium counter, and for an
                // argument of another type, since state is typed Any.
                Hidden
            }
    }
}
