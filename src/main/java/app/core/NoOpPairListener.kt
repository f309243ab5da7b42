package app.core

/**
 * Accepts both values and does nothing, for a listener slot that must be filled.
 */
internal class NoOpPairListener : (RootSlotConfig?, RootSlotConfig?) -> Unit {
    override fun invoke(
        first: RootSlotConfig?,
        second: RootSlotConfig?
    ) {
    }
}
