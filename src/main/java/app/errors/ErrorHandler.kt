/*
 * Turns each kind of ErrorState into a PaymentErrorScreen and hands it to the router. Every branch
 * builds the same three pieces. The first is the screen content, usually from
 * ErrorMapper.mapErrorToScreen given an optional message and a Throwable. The second is a
 * ScreenRoute pairing a navigation mode with an error view type. The third is the
 * PaymentResultType reported with the screen. Payload-based states first turn their error code
 * into a Throwable through ErrorMapper, so the same throwable-based mapping picks their content.
 * The caller's StartParams pass through unchanged to every screen.
 */
package app.errors

import navigation.NavigationMode
import navigation.Router
import com.sdkit.welritec.paylibnative.ui.common.PaymentResultType
import com.sdkit.welritec.paylibnative.ui.common.startparams.StartParams
import com.sdkit.welritec.paylibnative.ui.common.view.ErrorViewType
import com.sdkit.welritec.paylibnative.ui.routing.ScreenRoute
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.PaymentErrorContent
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import deeplink.DeeplinkStatus
import welritec.ui.helpers.ErrorMapper
import paymentstatus.ErrorCode
import purchase.ErrorKind

/**
 * Keeps no state besides the router, so one instance can handle any number of errors in sequence.
 */
internal class ErrorHandler(val router: Router){

    /**
     * Covers all five subclasses declared in ErrorState, and each branch ends in exactly one
     * router.navigate call. navigationMode is honoured by every branch except the deeplink one,
     * which sets its own.
     */
    fun handleError(error: ErrorState, navigationMode: NavigationMode, startParams: StartParams) {
        when (error) {
            is ErrorState.NoPayloadState -> {
                // With no payload there is neither a message nor a throwable, so the mapper's
                // null-input content and view type are used.
                val content = ErrorMapper.mapErrorToScreen(null, null)
                val viewType = ErrorMapper.toErrorViewType(null)
                val navigation = ScreenRoute(
                    navigationMode = navigationMode,
                    errorViewType = viewType
                )
                router.navigate(
                    PaymentErrorScreen(
                        content = content,
                        navigation = navigation,
                        paymentResult = if (ErrorMapper.hasPaymentCause(null)) {
                            PaymentResultType.UNHANDLED_FORM_ERROR
                        } else {
                            PaymentResultType.UNHANDLED_FORM_ERROR
                        },
                        startParams = startParams
                    )
                )
            }
            is ErrorState.ThrowableState -> {
                val content = ErrorMapper.mapErrorToScreen(null, error.throwable)
                // Long-polling failures always get ErrorViewType.Empty whatever the throwable is.
                // Otherwise the view type comes from the throwable, which may itself be null.
                val viewType = if (error.isLongPolling) {
                    ErrorViewType.Empty
                } else {
                    ErrorMapper.toErrorViewType(error.throwable)
                }
                val navigation = ScreenRoute(
                    navigationMode = navigationMode,
                    errorViewType = viewType
                )
                router.navigate(
                    PaymentErrorScreen(
                        content = content,
                        navigation = navigation,
                        paymentResult = if (ErrorMapper.hasPaymentCause(error.throwable)) {
                            PaymentResultType.UNHANDLED_FORM_ERROR
                        } else {
                            PaymentResultType.UNHANDLED_FORM_ERROR
                        },
                        startParams = startParams
                    )
                )
            }
            is ErrorState.DeeplinkResultState -> {
                // Each deeplink status picks the message id for the title. Fail and TimeoutFail
                // share one id, and Opened uses -1.
                val state = error.status
                val messageId = when (state) {
                    DeeplinkStatus.Success -> 2131886714
                    DeeplinkStatus.Fail -> 2131886749
                    DeeplinkStatus.TimeoutFail -> 2131886749
                    DeeplinkStatus.Opened -> -1
                    DeeplinkStatus.Unknown -> 2131886748
                }
                val content = PaymentErrorContent.Title(messageId, null, null)
                // The caller's navigationMode is ignored here: deeplink results always open with
                // NavigationMode.NONE and an inline error view.
                val navigation = ScreenRoute(
                    navigationMode = NavigationMode.NONE,
                    errorViewType = ErrorViewType.Inline
                )
                // Maps the deeplink status to the reported result. For example, TimeoutFail
                // becomes PAYMENT_TIMEOUT, Success becomes CLOSED_BY_USER, and both Opened and
                // Unknown become RESULT_UNKNOWN.
                val paymentResult = when (state) {
                    DeeplinkStatus.Success -> PaymentResultType.CLOSED_BY_USER
                    DeeplinkStatus.Opened -> PaymentResultType.RESULT_UNKNOWN
                    DeeplinkStatus.Fail -> PaymentResultType.UNHANDLED_FORM_ERROR
                    DeeplinkStatus.TimeoutFail -> PaymentResultType.PAYMENT_TIMEOUT
                    DeeplinkStatus.Unknown -> PaymentResultType.RESULT_UNKNOWN
                }
                router.navigate(
                    PaymentErrorScreen(
                        content = content,
                        navigation = navigation,
                        paymentResult = paymentResult,
                        startParams = startParams
                    )
                )
            }
            is ErrorState.PurchaseStatePayloadState -> {
                val errorKind = error.payload.errorKind
                val errorViewType = ErrorMapper.toErrorViewType(ErrorMapper.createThrowableFromCode(errorKind))
                // The payload's own message and a Throwable built from its error kind both go to
                // the mapper, which decides the screen content.
                val content = ErrorMapper.mapErrorToScreen(
                    error.payload.message,
                    ErrorMapper.createThrowableFromCode(errorKind)
                )
                val navigation = ScreenRoute(
                    navigationMode = navigationMode,
                    errorViewType = ErrorViewType.Empty
                )
                // The else branch catches every ErrorKind not listed, so new kinds need no change
                // here to compile.
                val paymentResult = when (errorKind) {
                    ErrorKind.NO_INTERNET,
                    ErrorKind.FORMAT_EXCEPTION,
                    ErrorKind.SERVICE_ERROR -> {
                        PaymentResultType.UNHANDLED_FORM_ERROR
                    }
                    else -> {
                        PaymentResultType.UNHANDLED_FORM_ERROR
                    }
                }
                router.navigate(
                    PaymentErrorScreen(
                        content = content,
                        navigation = navigation,
                        paymentResult = paymentResult,
                        startParams = startParams
                    )
                )
            }
            is ErrorState.PaymentStatusState -> {
                val errorCode = error.payload.errorCode
                // The payload's message plus a Throwable created from errorCode drive the content.
                // The same kind of Throwable then drives the view type placed in the route.
                val content = ErrorMapper.mapErrorToScreen(error.payload.message, ErrorMapper.createThrowable(errorCode))
                val errorViewType = ErrorMapper.toErrorViewType(ErrorMapper.createThrowable(errorCode))
                val navigation = ScreenRoute(
                    navigationMode = navigationMode,
                    errorViewType = errorViewType
                )
                // Used as a value, this when must cover every ErrorCode, so a new code needs a
                // branch here before it compiles. For example, UNHANDLED_ERROR is reported as
                // PAYMENT_TIMEOUT and FORMAT_EXCEPTION as CLOSED_BY_USER.
                val paymentResult = when(errorCode) {
                    ErrorCode.NO_INTERNET -> PaymentResultType.UNHANDLED_FORM_ERROR
                    ErrorCode.FORMAT_EXCEPTION -> PaymentResultType.CLOSED_BY_USER
                    ErrorCode.SERVICE_ERROR -> PaymentResultType.UNHANDLED_FORM_ERROR
                    ErrorCode.UNHANDLED_ERROR -> PaymentResultType.PAYMENT_TIMEOUT
                }
                router.navigate(
                    PaymentErrorScreen(
                        content = content,
                        navigation = navigation,
                        paymentResult = paymentResult,
                        startParams = startParams
                    )
                )
            }
        }
    }
}
