/*
 * Builds one of several values chosen by kind from a single untyped source. The options are the
 * current Float of a State, the result of h() on the source, a DataStore-backed
 * StoredDataRepository, or a TweeticContentDataSource built from a content module. Each branch
 * casts source to the type it expects, so kind and source must be paired correctly.
 */
package paywall.ui

import androidx.compose.runtime.State
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ServiceFactory(
    private val kind: Int,
    private val source: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (source as State<Float>).value
            1 -> return (source as B.C_2).h()
            2 -> {
                val context = (source as StorageModule).contextHolder.context
                // DataStore permits only one active instance per file, and every call here creates
                // a new one, so this kind must run at most once per file in a process.
                val dataStore = DataStoreFactory.create(
                    serializer = StoredDataSerializer(),
                    scope = CoroutineScope(Dispatchers.IO),
                    produceFile = StoreFileProvider(context, 0),
                )
                return StoredDataRepository(dataStore)
            }
            else -> {
                val module = source as ContentModule
                return TweeticContentDataSource(
                    httpClient = module.httpClient,
                    contentURL = module.contentURL,
                )
            }
        }
    }
}
