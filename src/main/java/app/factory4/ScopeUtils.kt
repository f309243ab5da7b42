/*
 * Builds NewAuthFactory lazily, and buildMap feeds every entry's a and b, in list order, to s_2's
 * builder.
 */
package app.factory4

import h4.f_2
import lk.s_2

val lazyScope = lazy { NewAuthFactory() }

fun List<f_2>.buildMap(): s_2 {
    val builder = s_2.a_2()
    for (entry in this) {
        builder.a(entry.a, entry.b)
    }
    return builder.d()
}
