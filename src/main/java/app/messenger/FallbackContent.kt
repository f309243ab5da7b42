/*
 * Ignores both arguments and returns R0_2.b(0) for every call.
 */
package app.messenger

import A.R0_2

object FallbackContent : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any = R0_2.b(0)
}
