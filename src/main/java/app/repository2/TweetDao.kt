package app.repository2

import app.billing.model.RenviLixEvent
import app.billing.model.Tweet
import app.data.TweetListSource

interface TweetDao {
    /**
     * Single-item writes take RenviLixEvent, while the batch write takes Tweet.
     */
    suspend fun upsertTweet(tweet: RenviLixEvent)
    suspend fun deleteTweet(tweet: RenviLixEvent)
    suspend fun upsertTweets(tweets: List<Tweet>)
    /**
     * Returns the list source that MappedListFlow collects from.
     */
    fun getDao(): TweetListSource
}
