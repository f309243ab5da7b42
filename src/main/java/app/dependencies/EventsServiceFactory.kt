/*
 * Builds the user statistics data source: each invoke opens a new DataStore over
 * context.userStatisticsFile() on its own IO scope, with no corruption handler.
 * TweetyDependencies.eventsClient calls it lazily, once per container, since two active DataStores
 * on one file fail.
 */
package app.dependencies

import androidx.datastore.core.DataStoreFactory
import app.datastore.UserStatisticsDataSource
import app.datastore.serializer.UserStatisticsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class EventsServiceFactory(
    private val dependencies: TweetyDependencies
) : () -> Any {
    override fun invoke(): Any {
        val context = dependencies.commonDependencies.context
        val dataStore = DataStoreFactory.create(
            serializer = UserStatisticsSerializer(),
            corruptionHandler = null,
            produceFile = { context.userStatisticsFile() },
            scope = CoroutineScope(Dispatchers.IO)
        )
        return UserStatisticsDataSource(dataStore)
    }
}
