/*
 * Logs each HTTP exchange at BASIC level to standard output. It forwards intercept and dispose to
 * one Apollo LoggingInterceptor that it owns, so disposing this interceptor disposes that delegate
 * too.
 */
package app.sbp.apollo

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.apollographql.apollo.network.http.LoggingInterceptor

class DelegatingHttpInterceptor : HttpInterceptor {
    private val delegate = LoggingInterceptor(LoggingInterceptor.Level.BASIC) { message -> println(message) }

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ) = delegate.intercept(request, chain)

    override fun dispose() {
        delegate.dispose()
    }
}
