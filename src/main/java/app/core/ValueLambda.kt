/*
 * A function object usable as a replacing update: it ignores its argument.
 */
package app.core

/**
 * Ignores the current value and always returns the one it was built with.
 */
class ValueLambda<T>(private val directValue: T) : (Any?) -> T {
    override fun invoke(current: Any?): T = directValue
}
