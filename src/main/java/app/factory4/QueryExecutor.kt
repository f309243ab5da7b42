/*
 * Declares how Apollo requests run: execute turns an ApolloRequest for data type D into a Flow of
 * ApolloResponse for the same D.
 */
package app.factory4

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow

interface QueryExecutor {
    fun dispose()

    fun <D : Operation.Data> execute(query: ApolloRequest<D>): Flow<ApolloResponse<D>>
}
