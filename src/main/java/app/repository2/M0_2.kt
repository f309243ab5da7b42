package app.repository2

import app.billing.model.Subscription
import app.billing.model.UserStatistics
import app.billing.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * Data operations whose results are typed Any?, so callers cannot rely on a specific return value.
 */
interface TweetyDao {

    suspend fun removeEvent(id: Long): Any?

    suspend fun deactivateItem(event: ArrayList<*>): Any?

    suspend fun subscribe(subscription: Subscription): Any?

    suspend fun updateEnabled(enabled: Boolean): Any?

    suspend fun refresh(): Any?

    suspend fun updateActive(active: Boolean): Any?

    val localStore: Flow<UserStatistics>

    /**
     * Unlike the other members, this is a non-suspending cold stream of user data.
     */
    fun observeEvents(): Flow<UserData>

    suspend fun clear(): Any?

    suspend fun fetchEventById(id: String): Any?

    suspend fun sync(): Any?

    suspend fun restore(): Any?

    suspend fun load(): Any?

    suspend fun onItemDownloadedAt(categoryId: String): Any?

    suspend fun updateEvent(id: Long, enabled: Boolean): Any?
}
