package network

import httpapi.HttpClientConfig
import httpapi.HttpExecutor
import httpapi.HttpRequest
import httpapi.HttpResponse
import httpapi.RequestMethod
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.suspendCancellableCoroutine
import net.calnovan.CallbackContinuation
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class HttpCallExecutor(okHttpClientFactory: ClientModifierHolder, config: HttpClientConfig) : HttpExecutor {

    /**
     * Built once, on the first execute call, and shared by every later request; Kotlin's default
     * lazy is synchronized, so concurrent first calls still build one client.
     */
    val client = lazy {
        val okBuilder = OkHttpClient.Builder()

        // A missing options map or key gives false; toBoolean is true only for "true" in any
        // letter case.
        val disableSsl = config.options?.get("disableSsl")?.toBoolean() ?: false
        val builder = okHttpClientFactory.clientModifier

        if (disableSsl) {
            // The client options switch off the pinning; the platform's trust manager still checks certificates
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }.trustManagers.first { it is X509TrustManager } as X509TrustManager

            val debugSslContext = SSLContext.getInstance("TLS")
            debugSslContext.init(null, arrayOf(trustManager), null)

            okBuilder.sslSocketFactory(debugSslContext.socketFactory, trustManager)
        } else {
            val sslModifier = builder.sslModifier
            val pinConfig = sslModifier.pinConfig

            val certificatePinner = CertificatePinner.Builder()
            // Each configured pin is registered for its own hostname pattern; with no pins the
            // pinner checks nothing.
            pinConfig.pins.forEach { pin ->
                certificatePinner.add(pin.hostnamePattern, pin.pin)
            }

            val pinner = certificatePinner.build()
            val sslProvider = sslModifier.sslProvider
            okBuilder.sslSocketFactory(
                sslProvider.sslContext.socketFactory,
                sslProvider.trustManager
            )
            okBuilder.certificatePinner(pinner)
        }

        // Rebuilding the client from its own builder only adds the 30-second connect, read and
        // write timeouts.
        return@lazy okBuilder.build().newBuilder().apply {
            val timeout = 30L
            val seconds = TimeUnit.SECONDS
            connectTimeout(timeout, seconds)
            readTimeout(timeout, seconds)
            writeTimeout(timeout, seconds)
        }.build()
    }

    private val JSON_TYPE = "application/json".toMediaTypeOrNull()

    override suspend fun execute(request: HttpRequest): HttpResponse {
        val url = request.url
        val bodyString = request.body
        // A null body stays null; any other body string is sent with the JSON media type, whatever
        // it contains.
        val requestBody = bodyString?.toRequestBody(JSON_TYPE)
        val headers = request.headers

        val okHttpRequest = Request.Builder().apply {
            headers?.forEach { (key, value) ->
                addHeader(key, value)
            }
            // POST, PUT and PATCH throw IllegalArgumentException when the request has no body;
            // DELETE accepts a missing body and GET never sends one.
            when (request.method) {
                RequestMethod.GET -> method("GET", null)
                RequestMethod.POST -> post(requireNotNull(requestBody))
                RequestMethod.PUT -> put(requireNotNull(requestBody))
                RequestMethod.DELETE -> delete(requestBody)
                RequestMethod.PATCH -> patch(requireNotNull(requestBody))
            }
            url(url)
        }.build()

        // A request timeout is added on top of the default 30 seconds
        val customHttpClientBuilder = request.timeout
        val client = if (customHttpClientBuilder == null) {
            this.client.value
        } else {
            // newBuilder keeps the base client's pinning, socket factory and connection pool and
            // changes only the timeouts, so a timeout of 15 gives 45 seconds for each phase.
            this.client.value.newBuilder().apply {
                val timeout = 30L + customHttpClientBuilder
                val seconds = TimeUnit.SECONDS
                connectTimeout(timeout, seconds)
                readTimeout(timeout, seconds)
                writeTimeout(timeout, seconds)
            }.build()
        }


        val call = client.newCall(okHttpRequest)

        // enqueue runs the call on OkHttp's dispatcher instead of blocking the coroutine, and
        // cancelling the coroutine cancels the in-flight call.
        return suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(CallbackContinuation(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }.let {
            // The raw response is wrapped together with the request that produced it.
            HttpResponseWrapper(request, it)
        }
    }
}
