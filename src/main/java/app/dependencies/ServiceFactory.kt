/*
 * Builds the user credentials data source: each invoke opens a new DataStore over
 * context.userCredentialsFile() on a fresh IO scope, with no corruption handler.
 * TweetyDependencies.firebaseClient invokes it lazily, so one container makes one such store.
 */
package app.dependencies

import androidx.datastore.core.DataStoreFactory
import app.datastore.UserCredentialsDataSource
import app.datastore.serializer.UserCredentialsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ServiceFactory(
    private val dependencies: TweetyDependencies
) : () -> Any {
    override fun invoke(): Any {
        val context = dependencies.commonDependencies.context
        val dataStore = DataStoreFactory.create(
            serializer = UserCredentialsSerializer(),
            corruptionHandler = null,
            produceFile = { context.userCredentialsFile() },
            scope = CoroutineScope(Dispatchers.IO)
        )
        return UserCredentialsDataSource(dataStore)
    }
}
