/*
 * Exposes the library's internal BoxScope instance, which is reachable only through the suppressed
 * visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/** The release build's minified name for BoxScopeInstance (a). */
object c_2 {
    val a: BoxScope = BoxScopeInstance
}
