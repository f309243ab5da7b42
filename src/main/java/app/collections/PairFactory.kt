/*
 * Casts its first two arguments to a list and UserData and returns them as a Pair, which is the
 * shape FavoritesUiMutatorLambda unpacks.
 */
package app.collections

import kotlin.coroutines.Continuation

import app.billing.model.UserData

object PairFactory : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val topics = p1 as List<*>
        val userData = p2 as UserData
        val continuation = p3 as Continuation<*>
        var pair = Pair(topics, userData)
        return pair
    }
}
