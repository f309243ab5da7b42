/*
 * Exposes content as cold flows of categories, topics and events, and offers two one-shot suspend
 * checks: one returns a flag and the other an update requirement. The three store properties are
 * themselves flows of those same lists.
 */
package app.repository2

import app.billing.model.Topic
import app.billing.model.Category
import app.billing.model.UpdateRequirement
import app.billing.model.Event
import kotlinx.coroutines.flow.Flow

/**
 * Entry point for category and subscription streams, app gating checks and the backing stores.
 */
interface TweetyApi {

    fun observeCategories(): Flow<List<Category>>

    fun observeSubscriptions(): Flow<List<Topic>>

    /** The active promo events of the user's locale. */
    fun observeAuthState(): Flow<List<Event>>

    suspend fun fetchSubscriptions(): Boolean

    suspend fun fetchStoreInfo(): UpdateRequirement

    val accountStore: AccountStore

    val sessionStore: ToneStore

    val settings: TopicStore
}
