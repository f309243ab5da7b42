package app.repository2

import app.billing.model.Topic
import app.billing.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Entry point for category and subscription streams, app gating checks and the backing stores.
 */
interface TweetyApi {

    fun observeCategories(): Flow<List<Category>>

    fun observeSubscriptions(): Flow<List<Topic>>

    suspend fun shouldShowMaintenanceWork(): Boolean

    suspend fun shouldUpdateApp(): Boolean

    val accountStore: AccountStore

    val localStore: LocalStore

    val sessionStore: SessionStore

    val settings: Rj.u_2
}
