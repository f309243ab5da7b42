package app.gesture

/**
 * Supplies a constant false value.
 */
object AlwaysFalseSupplier : () -> Boolean {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(): Boolean {
        return false
    }
}
