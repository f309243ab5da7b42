/*
 * Adds or removes a topic id in the favorites list of a UserData copy, chosen by the add flag.
 */
package app.datastore

import app.billing.model.UserData

class SetFavoriteTopicLambda(
    private val add: Boolean,
    private val topicId: Long
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        val newTopics = state.favoritesTopic.toMutableList()
        if (add) {
            // New favorites go to the front, and duplicates are not checked, so adding 7 twice
            // gives [7, 7, ...].
            newTopics.add(0, topicId)
        } else {
            // Removes only the first occurrence of the id.
            newTopics.remove(topicId)
        }
        return state.copy(
            favoritesTopic = newTopics
        )
    }
}
