/*
 * Adapts an OkHttp Response to HttpResponse and keeps the request that produced it.
 */
package network

import httpapi.HttpRequest
import httpapi.HttpResponse
import okhttp3.Response

class HttpResponseWrapper(override val request: HttpRequest, response: Response) : HttpResponse {

    val response: Response = response
    /**
     * A response body can be read only once, so the lazy caches the first string read for later
     * access.
     */
    val bodyStringLazy = lazy { this.response.body?.string() }
    override val bodyString: String? get() = bodyStringLazy.value
    override val code: Int get() = response.code
    override val message: String? get() = response.message
}
