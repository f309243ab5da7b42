/*
 * Pair constructor as a suspending function that pairs a list with a Boolean.
 */
package app.messenger.mutators

private val ListBooleanPairConstructorReference: suspend (List<Any?>, Boolean) -> Pair<List<Any?>, Boolean> = ::Pair
