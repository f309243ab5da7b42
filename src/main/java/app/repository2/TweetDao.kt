package app.repository2

import app.billing.model.RenviLixEvent
import app.billing.model.RenviLixEvent as Tweet
import kotlinx.coroutines.flow.Flow

interface TweetDao {
    /**
     * Single-item writes take one RenviLixEvent (Tweet), the batch write a list of them.
     */
    suspend fun upsertTweet(tweet: RenviLixEvent)
    suspend fun deleteTweet(tweet: RenviLixEvent)
    suspend fun upsertTweets(tweets: List<Tweet>)
    /**
     * Returns the list source that MappedListFlow collects from.
     */
    fun getDao(): Flow<List<RenviLixEvent>>
}
