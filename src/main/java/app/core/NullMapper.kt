package app.core

/**
 * Ignores the current value and always returns null, even when one is present.
 */
internal object NullMapper : (RootSlotConfig?) -> RootSlotConfig? {
    override fun invoke(current: RootSlotConfig?): RootSlotConfig? {
        return null
    }
}
