package app.themeselector.state

import app.billing.model.UserData

/**
 * Suspend callable that builds a [Pair] from its two arguments.
 */
object PairConstructorRef : suspend (Boolean, UserData) -> Pair<Boolean, UserData> {
    /**
     * Argument order is kept: the Boolean becomes first and the UserData becomes second.
     */
    override suspend operator fun invoke(value1: Boolean, value2: UserData): Pair<Boolean, UserData> {
        return Pair(value1, value2)
    }
}
