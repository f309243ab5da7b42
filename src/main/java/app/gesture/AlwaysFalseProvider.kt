package app.gesture

/**
 * Provides a constant false value.
 */
object AlwaysFalseProvider : () -> Boolean {
    /**
     * No state is held, so the object can be shared by any number of callers.
     */
    override fun invoke(): Boolean {
        return false
    }
}
