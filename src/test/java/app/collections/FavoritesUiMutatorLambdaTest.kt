/*
 * Checks that FavoritesUiMutatorLambda, given the topics and the user data, writes into the
 * favorites state only the topics whose ids the user starred, in starred order, each marked as
 * favorite.
 */
package app.collections

import app.billing.model.Topic
import app.billing.model.UIPlan
import app.billing.model.UserData
import app.favorites.state.FavoritesState
import app.state.MutableStateSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Favorites tab's list: the starred templates in the order they were starred. */
class FavoritesUiMutatorLambdaTest {

    /**
     * Builds a topic whose fields follow its id, so each expected value can be traced back to one
     * id.
     */
    private fun topic(id: Long) = Topic(id, "Title $id", "d", "Short $id", "sys", "t$id", UIPlan.FREE, "", id, 1, "en")

    @Test
    fun favouritesFollowTheStarredOrderAndDropIdsWithNoTemplate() = runBlocking {
        val state = MutableStateSource(FavoritesState())
        // Starred ids 3, 9, 1 against topics 1 to 3: no topic has id 9, so the expected list is 3
        // then 1.
        FavoritesUiMutatorLambda()(state, listOf(topic(1), topic(2), topic(3)) to UserData(adCount = 0, favoritesTopic = listOf(3, 9, 1)))

        assertEquals(listOf(3L, 1L), state.value.favorites.map { it.id })
        assertEquals(listOf(true, true), state.value.favorites.map { it.isFavorite })
        // The subtitle is the topic's fourth constructor argument, "Short 3" for id 3.
        assertEquals("Short 3", state.value.favorites.first().subtitle)
    }
}
