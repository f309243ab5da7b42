package app.root.config

/** Returns the captured value whatever the input */
class SchedulersCreator(
    private val value: Long?,
) : (Any?) -> Long? {
    /**
     * Ignores param and returns the captured value, which may be null.
     */
    override fun invoke(param: Any?): Long? = value
}
