/*
 * A one-argument function that ignores its input and always returns the stored Unit value.
 */
package app.core

class ConstantProvider(val value: Unit) : Function1<Any?, Unit> {
    override fun invoke(ignored: Any?): Unit = value
}
