/*
 * Stateless singleton mapping any input, including null, to null.
 */
package app.core

object NoneSelector : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
