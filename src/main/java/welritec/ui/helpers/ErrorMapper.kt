/*
 * Turns failures from the payment and network layers into what the error UI shows.
 * mapErrorToScreen picks a message resource or a request-id text, plus a description and a code.
 * toErrorViewType picks the Default or Fallback layout, and buildErrorScreen is the shared helper
 * for coded errors. The extension helpers convert invoice details into the screen's view object,
 * convert method info into payment-method values, and rebuild throwables from status codes so
 * these same mappers can read them.
 */
package welritec.ui.helpers

import api.error.ApiBaseException
import api.error.ApiException
import api.error.PaymentBaseError
import api.error.PaymentBaseError.PaymentResultError
import app.di.factory.FactoryError
import app.invoice.InvoiceVO
import app.payment.InvoiceDetails
import app.payment.PaymentMethodInfo
import app.payment.PaymentMethodInfo.Type
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.common.view.ErrorViewType
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import connection.ConnectionError
import errors.describe
import http.ClientError
import http.ServerError
import paymentstatus.ErrorCode
import torlanor.TorlaNor.PaymentMethod
import purchasestatus.ErrorKind
import response.ResponseError

object ErrorMapper {
    fun mapErrorToScreen(
        invoiceId: String?,
        throwable: Throwable?,
    ): PaymentErrorScreen {
        // Prefers the throwable's own non-empty description and falls back to invoiceId. For
        // example, a null throwable, or one describing itself as "", yields invoiceId, and a null
        // invoiceId then leaves the description null.
        val description =
            throwable
                ?.describe()
                ?.takeIf(String::isNotEmpty)
                ?: invoiceId

        // Branches are tried top to bottom and the first type match wins. Moving a broader type
        // such as PaymentBaseError or ApiBaseException above a narrower one would change the
        // screen for its subtypes. Some branches use the combined description, while others show
        // only throwable.describe().
        return when (throwable) {
            is ApiException.NoInternetException -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_internet_connection_message, description, null)
            }
            is ApiException.HttpStatusException -> {
                // Whether the request id is empty decides if buildErrorScreen shows it as text or
                // falls back to the generic message.
                buildErrorScreen(throwable.errorCode, throwable.requestId, description)
            }
            is PaymentResultError.AlreadyPayedError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_already_paid_message, description, throwable.code?.toString())
            }
            is PaymentResultError.PaymentCancelledError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_payment_cancelled_message, description, throwable.code?.toString())
            }
            is PaymentResultError.InsufficientFundsError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_insufficient_funds_message, description, throwable.code?.toString())
            }
            is PaymentResultError.InvoiceIsInProgressError -> {
                // userMessage is passed in the requestId slot, so a non-empty user message becomes
                // the screen's text.
                buildErrorScreen(throwable.code, throwable.userMessage, description)
            }
            is PaymentBaseError -> {
                buildErrorScreen(throwable.code, throwable.userMessage, description)
            }
            is ApiException.SimpleApiException -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_exception_message, throwable.describe(), null)
            }
            is ServerError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_server_message, throwable.describe(), null)
            }
            is ApiException.HttpDetailedException -> {
                buildErrorScreen(throwable.errorCode, throwable.requestId, description)
            }
            is ResponseError.Malformed -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_invalid_response_message, throwable.describe(), null)
            }
            is ConnectionError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_connection_message, throwable.describe(), null)
            }
            is ClientError -> {
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_exception_message, throwable.describe(), null)
            }
            is ApiBaseException ->
                if (throwable.cause != null) {
                    // Unwraps the wrapper and maps its cause instead, dropping invoiceId. A chain
                    // of wrappers recurses until a cause is not an ApiBaseException or has no
                    // cause of its own.
                    mapErrorToScreen(null, throwable.cause)
                } else {
                    PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_exception_message, throwable.describe(), null)
                }
            else -> {
                // Also reached for a null throwable, which gives the generic message with a null
                // description.
                PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_exception_message, throwable?.describe(), null)
            }
        }
    }

    /**
     * Chooses the error layout: only SimpleApiException and unlisted non-null types get Fallback,
     * and every other listed type gets Default.
     */
    fun toErrorViewType(throwable: Throwable?): ErrorViewType =
        when (throwable) {
            is PaymentResultError.InsufficientFundsError -> ErrorViewType.Default
            is PaymentResultError.InvoiceIsInProgressError -> ErrorViewType.Default
            is PaymentResultError.PurchaseCheckingError -> ErrorViewType.Default
            is PaymentResultError -> ErrorViewType.Default
            is ApiException.HttpDetailedException -> ErrorViewType.Default
            is ApiException.SimpleApiException -> ErrorViewType.Fallback
            is FactoryError.Unavailable -> ErrorViewType.Default
            is ResponseError.Malformed -> ErrorViewType.Default
            is ServerError -> ErrorViewType.Default
            is ClientError -> ErrorViewType.Default
            is ConnectionError -> ErrorViewType.Default
            // A missing throwable counts as Default, unlike an unknown type.
            null -> ErrorViewType.Default
            else -> ErrorViewType.Fallback
        }

    /**
     * hasValidCards is true when at least one card exists. The loyalty state is kept only when
     * requested and is otherwise NONE. paymentActionByCard is the cardId of the first CARD method,
     * or an empty string when there is no such method or its id is null.
     */
    fun InvoiceDetails.toPaymentInfo(requireVisibleLoyaltyState: Boolean): InvoiceVO =
        InvoiceVO(
            invoiceId = invoiceId,
            icon = icon,
            title = title,
            visibleAmount = visibleAmount,
            hasValidCards = cards.isNotEmpty(),
            loyaltyInfoState = if (requireVisibleLoyaltyState) loyaltyState else InvoiceDetails.LoyaltyState.NONE,
            paymentActionByCard =
                paymentMethods
                    .find { it.type == Type.CARD }
                    ?.cardId
                    .orEmpty(),
            torlaNor = paymentMethods,
        )

    /**
     * Returns null for any type outside the six listed, so callers must handle unmapped methods.
     */
    fun PaymentMethodInfo.toPaymentMethod(): PaymentMethod? =
        when (type) {
            Type.CARD -> PaymentMethod.CARD
            Type.MOBILE -> PaymentMethod.MOBILE
            Type.WEBPAY -> PaymentMethod.WEBPAY
            Type.TBANK -> PaymentMethod.TBANK
            Type.SBOLPAY -> PaymentMethod.SBOLPAY
            Type.BISTRO -> PaymentMethod.BISTRO
            else -> null
        }

    /**
     * True when this throwable, or any cause down its chain, is a NoInternetException. A null
     * receiver, or a chain ending without one, gives false.
     */
    fun Throwable?.hasPaymentCause(): Boolean =
        this is ApiException.NoInternetException ||
            (this?.cause?.hasPaymentCause() == true)

    /**
     * A null or empty requestId gives the generic message resource; otherwise requestId itself is
     * the displayed text. For example, (500, "r-1", "d") yields Text("r-1", "d", "500").
     */
    fun buildErrorScreen(
        code: Int?,
        requestId: String?,
        description: String?,
    ): PaymentErrorScreen =
        if (requestId.isNullOrEmpty()) {
            PaymentErrorScreen.Resource(R.string.welritec_error_screen_api_exception_message, description, code.toString())
        } else {
            PaymentErrorScreen.Text(requestId, description, code?.toString())
        }

    /**
     * Rebuilds a throwable from a status code so mapErrorToScreen and toErrorViewType can handle
     * it. Unlisted codes become a bare Throwable, which maps to the generic message and the
     * Fallback layout.
     */
    fun ErrorCode.createThrowable(): Throwable =
        when (this) {
            ErrorCode.GENERIC_ERROR -> ApiException.SimpleApiException(null, null, null)
            ErrorCode.PAYMENT_CANCELLED -> PaymentResultError.PaymentCancelledError(null, null, null, null)
            ErrorCode.PAYMENT_CHECKING_ERROR -> PaymentResultError.PaymentCheckingError(null, null, null, null)
            else -> Throwable()
        }

    /**
     * Does the same for purchase error kinds: both listed kinds produce a PurchaseCheckingError,
     * and any other kind a bare Throwable.
     */
    fun ErrorKind.createThrowableFromCode(): Throwable =
        when (this) {
            ErrorKind.PURCHASE_CHECKING_ERROR -> PaymentResultError.PurchaseCheckingError(null, null, null, null)
            ErrorKind.PURCHASE_CANCELLED_ERROR -> PaymentResultError.PurchaseCheckingError(null, null, null, null)
            else -> Throwable()
        }
}
