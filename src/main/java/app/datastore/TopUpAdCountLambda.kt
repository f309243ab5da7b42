package app.datastore

import app.billing.model.UserData
import com.obdelio.sydetro.tweety.system.datastore.TweetyPreferencesDataSource

class TopUpAdCountLambda(private val dataSource: TweetyPreferencesDataSource) :
    suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        // The count is reset to four whatever it was before; the data source is never read.
        val maxAdCount = 4
        return state.copy(
            adCount = maxAdCount
        )
    }
}
