/*
 * Pair constructor as a suspending function that pairs two lists.
 */
package app.messenger.mutators

private val PairConstructorReference: suspend (List<Any?>, List<Any?>) -> Pair<List<Any?>, List<Any?>> = ::Pair
