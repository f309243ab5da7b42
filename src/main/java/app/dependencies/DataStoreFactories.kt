/*
 * Builds the two per-user DataStores that TweetyDependencies exposes. Each one wraps a DataStore
 * of its serializer over its named file, running on its own IO coroutine scope, inside a typed
 * data source.
 */
package app.dependencies

import androidx.datastore.core.DataStoreFactory
import app.datastore.UserPreferencesDataSource
import app.datastore.UserSubscriptionDataSource
import app.datastore.serializer.UserPreferencesSerializer
import app.datastore.serializer.UserSubscriptionSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The user's preferences DataStore, built like ServiceFactory's credentials one; called once, by
 * TweetyDependencies' lazy value, so the file is opened once.
 */
internal fun TweetyDependencies.createUserPreferencesDataSource(): UserPreferencesDataSource {
    // The context is read here, but produceFile runs only when the DataStore first reads or
    // writes, so the file path is resolved then.
    val context = commonDependencies.context
    // With no corruption handler, a CorruptionException from the serializer reaches the readers
    // and no default replaces the file.
    return UserPreferencesDataSource(
        DataStoreFactory.create(
            serializer = UserPreferencesSerializer(),
            corruptionHandler = null,
            produceFile = { context.userPreferencesFile() },
            scope = CoroutineScope(Dispatchers.IO)
        )
    )
}

/** The SBP subscription the user holds, in its own DataStore; called once, like the one above. */
internal fun TweetyDependencies.createUserSubscriptionDataSource(): UserSubscriptionDataSource {
    // Same shape as the preferences builder; only the serializer and the file differ.
    val context = commonDependencies.context
    return UserSubscriptionDataSource(
        DataStoreFactory.create(
            serializer = UserSubscriptionSerializer(),
            corruptionHandler = null,
            produceFile = { context.userSubscriptionFile() },
            scope = CoroutineScope(Dispatchers.IO)
        )
    )
}
