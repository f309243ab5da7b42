/*
 * Short names for callbacks that return nothing, taking no argument, one untyped argument or two.
 */
package Bj

// The release build's minified names for Kotlin's function interfaces (Function0, Function1,
// Function2), under which compiled code types its lambdas and callbacks.

typealias a_2 = () -> Unit

typealias l_2 = (Any?) -> Unit

typealias p_2 = (Any?, Any?) -> Unit
