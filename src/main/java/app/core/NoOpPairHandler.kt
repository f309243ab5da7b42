/*
 * Two-argument callback that ignores both arguments and does nothing.
 */
package app.core

class NoOpPairHandler : Function2<Any?, Any?, Unit> {
    override fun invoke(value1: Any?, value2: Any?) = Unit
}
