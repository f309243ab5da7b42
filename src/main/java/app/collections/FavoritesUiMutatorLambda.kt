/*
 * Builds the favorites list for FavoritesState from a pair of a topic list and UserData. Each
 * favorite id is matched to its topic and turned into a UITemplate marked as favorite. The result
 * is then applied to the state through ListWrapperCallback.
 */
package app.collections

import app.state.update

import app.billing.model.Topic
import app.billing.model.UserData

import app.state.InitialState
import app.favorites.state.FavoritesState
import app.collections.ListWrapperCallback as FavoritesStateUpdate

import app.topicselector.model.UITemplate

class FavoritesUiMutatorLambda : suspend (InitialState<FavoritesState>, Pair<*, *>) -> Unit {
    override suspend fun invoke(state: InitialState<FavoritesState>, input: Pair<*, *>) {
        // Both casts throw ClassCastException unless the pair holds a list first and UserData
        // second.
        val rawTopics = input.first as List<*>
        val user = input.second as UserData
        val topicIds = user.favoritesTopic

        // Each favorite id maps to its topic, or to null when no topic has that id.
        val selected: List<UITemplate?> = topicIds.map { id ->
            val t = rawTopics.firstOrNull { (it as Topic).id == id } as Topic?
            t?.let {
                UITemplate(
                    it.id,
                    it.categoryId,
                    it.imageURL,
                    it.title,
                    it.shortDescription,
                    it.plan,
                    isFavorite = true,
                    templateName = it.templateName
                )
            }
        }
        // The output follows the order of favoritesTopic, not the topic list, and ids without a
        // topic drop out. For example, ids [3, 7] with only topic 7 present give one item.
        val finalList = selected.filterNotNull()
        state.update(FavoritesStateUpdate(finalList, 0) as (FavoritesState) -> FavoritesState)
    }
}
