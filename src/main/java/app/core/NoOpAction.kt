package app.core

/**
 * A two-argument callback that accepts any values and does nothing.
 */
class NoOpAction : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        return
    }
}
