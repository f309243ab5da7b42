/*
 * Serializable on the interface and on each case lets kotlinx.serialization encode either state,
 * with Loaded carrying the AdCounter it holds.
 */
package adcounter

import app.billing.model.AdCounter
import kotlinx.serialization.Serializable

/**
 * The free-generation counter's state: [Default] until user data and the premium flag have both
 * arrived, then [Loaded]. Saved across recreation by the counter component.
 */
@Serializable
sealed interface AdCounterState {
    @Serializable
    data object Default : AdCounterState

    @Serializable
    data class Loaded(val data: AdCounter) : AdCounterState
}
