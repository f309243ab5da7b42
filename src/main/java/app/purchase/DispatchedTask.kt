/*
 * Bundles five unrelated actions into one function object: kind picks the branch and payload is
 * cast to the type that branch expects. Kind 0 clears a TextActionModeController's action mode,
 * kind 1 resolves an anchored value, kind 2 reads a provider, kind 3 runs a blocking HTTPS POST
 * and returns its response, and any other kind formats a call string. If the payload does not
 * match the kind, invoke throws ClassCastException.
 */
package app.purchase

import di.ValueProvider
import histogram.HistogramReporter
import network.HttpResponse
import payment.PurchaseTokenRequest
import payment.UrlHostnameVerifier
import strings.MessageBuilder
import swipeable.AnimatableValue
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

// One of several small actions, chosen by kind and applied to payload.
class DispatchedTask(payload: Any?, kind: Int) : () -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val payload: Any? = payload

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (payload as TextActionModeController).actionMode = null
                return Unit
            }
            1 -> {
                val animatableValue = payload as AnimatableValue
                // A cached value is returned as is; the anchors are consulted only when the cache
                // is empty.
                var value = animatableValue.cache.value
                if (value == null) {
                    val threshold = animatableValue.threshold.floatValue
                    if (threshold.isNaN()) {
                        value = animatableValue.source.value
                    } else {
                        value = animatableValue.source.value
                        val anchors = animatableValue.findAnchors()
                        val position = anchors.positionOf(value)
                        // If the source value's position differs from threshold, the value is
                        // replaced by closestAnchor for threshold, with the flag true when the
                        // position lies below it and false when above; a null anchor keeps the
                        // source value. For example, position 10 with threshold 40 calls
                        // closestAnchor(40, true).
                        if (position != threshold && !position.isNaN()) {
                            if (position < threshold) {
                                val closest = anchors.closestAnchor(threshold, true)
                                if (closest != null) {
                                    value = closest
                                }
                            } else {
                                val closest = anchors.closestAnchor(threshold, false)
                                if (closest != null) {
                                    value = closest
                                }
                            }
                        }
                    }
                }
                return value
            }
            2 -> return (payload as ValueProvider).get() as HistogramReporter
            3 -> {
                val purchaseTokenRequest = payload as PurchaseTokenRequest
                val url = URL("https://pay-backapi.rustore.ru/auth/smartpay/product/token")
                val httpsURLConnection = url.openConnection() as HttpsURLConnection
                httpsURLConnection.hostnameVerifier = UrlHostnameVerifier(url)
                httpsURLConnection.requestMethod = "POST"
                httpsURLConnection.setRequestProperty("Device-Id", purchaseTokenRequest.config.mobileInfo.deviceId())
                httpsURLConnection.setRequestProperty("Content-Type", "application/json")
                // Both timeouts are in milliseconds (20 seconds), so a stalled server makes the
                // reads below throw SocketTimeoutException.
                httpsURLConnection.connectTimeout = 20000
                httpsURLConnection.readTimeout = 20000
                httpsURLConnection.doOutput = true
                // The body is written as UTF-8 and the stream is closed before responseCode is
                // read.
                httpsURLConnection.outputStream.use { outputStream ->
                    val bytes = PurchaseTokenRequest.buildBody(purchaseTokenRequest).toByteArray(Charsets.UTF_8)
                    outputStream.write(bytes)
                    outputStream.flush()
                }
                try {
                    val requestUrl = httpsURLConnection.url
                    val responseCode = httpsURLConnection.responseCode
                    // For error status codes inputStream throws instead of returning text, so
                    // those responses come back as an IOException rather than an HttpResponse;
                    // disconnect still runs.
                    val responseText = InputStreamReader(httpsURLConnection.inputStream).use { it.readText() }
                    return HttpResponse(requestUrl, responseCode, responseText)
                } finally {
                    httpsURLConnection.disconnect()
                }
            }
            else -> return MessageBuilder.build(StringBuilder("getPurchaseInfoV2("), payload as String, ')')
        }
    }
}
