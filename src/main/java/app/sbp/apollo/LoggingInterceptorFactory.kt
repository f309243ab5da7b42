/*
 * Writes every operation response to the Crashlytics log by adding an onEach step to the response
 * flow from the rest of the chain. Responses pass through unchanged. Query data is logged in full,
 * while data from mutations and other operations is replaced by a placeholder.
 */
package app.sbp.apollo

import com.google.firebase.crashlytics.FirebaseCrashlytics as Logger
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class LoggingInterceptorFactory : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        val top = chain.proceed(request)

        return top
            .onEach { response ->
                val loggedData = if (response.operation is Query<*>) {
                    response.data
                } else {
                    // A non-query with data logs "[omitted]" and one without data logs null, so
                    // the log still shows whether data arrived.
                    response.data?.let { "[omitted]" }
                }
                // trimIndent drops the blank first and last lines and the shared indentation, so
                // each message starts at "Apollo Response:".
                val logMessage = """
            
            Apollo Response: ${response.operation.name()}
            Data: $loggedData
            Exception: ${response.exception}
            Errors: ${response.errors}
            
        """.trimIndent()

                Logger.getInstance().log(logMessage)
            }
    }
}
