/*
 * Declares the user-data store. Each suspend write sets, marks, counts or records one piece of
 * user state. Two flows read state back: userOverview gives statistics and userData gives the full
 * user data. A caller can await any write, but current state is read back through the two flows
 * rather than taken from a write's return value.
 */
package app.repository2

import app.billing.model.Theme
import app.billing.model.UserStatistics
import app.billing.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * Data operations whose results are typed Any?, so callers cannot rely on a specific return value.
 */
interface UserDataRepository {

    suspend fun addRecord(id: Long): Any?

    suspend fun setItems(items: ArrayList<Int>): Any?

    suspend fun setUiMode(uiMode: Theme): Any?

    suspend fun setShouldShowOnboarding(enabled: Boolean): Any?

    suspend fun incrementLaunchCount(): Any?

    suspend fun setShouldShowExpandedTone(enabled: Boolean): Any?

    fun userOverview(): Flow<UserStatistics>

    /**
     * Unlike the other members, this is a non-suspending cold stream of user data.
     */
    val userData: Flow<UserData>

    suspend fun markOnboardingCompleted(): Any?

    suspend fun setLanguage(code: String): Any?

    suspend fun useFreeAttempt(): Any?

    suspend fun markRateShown(): Any?

    suspend fun markAdShown(): Any?

    suspend fun setDisplayName(name: String): Any?

    suspend fun setItemCompleted(id: Long, completed: Boolean): Any?

    suspend fun updateTrialStatus(): Any?
}
