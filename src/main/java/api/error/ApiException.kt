/*
 * Defines the sealed set of API failures, where each variant builds its own exception message from
 * a status, URL, detail or cause and passes it, with the traceId and optional cause, to
 * ApiBaseException. The two HTTP variants also carry the status code, request id, error code and a
 * PurchasePayload body through HttpErrorInfo.
 */
package api.error

import app.payment.HttpErrorInfo
import app.payment.PurchasePayload
import java.io.IOException

/**
 * Closed set of API failures; every subclass passes its traceId up to ApiBaseException (which keeps it
 * as its description) so callers can read it from any branch.
 */
sealed class ApiException(
    override val message: String,
    val traceId: String?,
    cause: Throwable?,
) : ApiBaseException(message, traceId, cause) {

    class SimpleApiException(message: String, traceId: String?, cause: Throwable?) : ApiException(message, traceId, cause)

    class NoInternetException(traceId: String?, cause: IOException?) : ApiException("No internet connection", traceId, cause)

    class DescribedApiException(description: String, traceId: String?, cause: Throwable?) : ApiException(description, traceId, cause)

    /**
     * The message also contains the traceId, so a null traceId appears as the text null, e.g. "500
     * Server Error url(/pay) traceId(null)".
     */
    class HttpStatusException(
        val statusCode: Int,
        httpMessage: String,
        url: String,
        val requestId: String?,
        val errorCode: Int?,
        traceId: String?,
        override val body: PurchasePayload?,
        ) : ApiException("$statusCode $httpMessage url($url) traceId($traceId)", traceId, cause = null), HttpErrorInfo

    /**
     * Has the same fields as HttpStatusException, but its message leaves out both the traceId and
     * the url() wrapper.
     */
    class HttpDetailedException(
        val statusCode: Int,
        httpMessage: String,
        url: String,
        val requestId: String?,
        val errorCode: Int?,
        traceId: String?,
        override val body: PurchasePayload?,
    ) : ApiException("$statusCode $httpMessage $url", traceId, cause = null), HttpErrorInfo

    /**
     * An explicit message is used when given. Otherwise nulls print as text, so url "/pay" with no
     * status or detail gives "/pay null null".
     */
    class UrlApiException(
        val statusCode: Int? = null,
        detail: String? = null,
        url: String,
        traceId: String?,
        message: String? = null,
    ) : ApiException(message ?: "$url $statusCode $detail", traceId, cause = null)

    /**
     * Ошибка сети
     */
    class IoUrlException(
        val statusCode: Int? = null,
        detail: String? = null,
        url: String,
        traceId: String?,
        cause: IOException? = null,
    ) : ApiException(cause?.message ?: "$statusCode $detail $url", traceId, cause = cause)
}
