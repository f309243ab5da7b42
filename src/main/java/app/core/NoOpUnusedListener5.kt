package app.core

/**
 * Ignores both lists and does nothing, for a listener slot that needs a value.
 */
internal class NoOpUnusedListener5 : (List<SlotConfig>, List<SlotConfig>) -> Unit {
    override fun invoke(
        first: List<SlotConfig>,
        second: List<SlotConfig>
    ) {
    }
}
