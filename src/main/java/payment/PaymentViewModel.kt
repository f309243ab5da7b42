/*
 * Keeps a payment screen's view state in step with the current session and runs a one-off payment
 * check. The init block maps each session emission to payment info and merges it with config flags
 * into the state. checkPaymentState sets the state to loading and loads through
 * invoicePaymentInteractor. On success it logs an analytics event and starts the retrying state
 * checker. On failure it logs a failure event and passes the throwable to errorHandler for the
 * payment screen.
 */
package payment

import androidx.lifecycle.viewModelScope
import app.errors.ErrorHandler
import app.errors.ErrorState
import app.payment.Migration5
import app.payment2.OptionsProvider
import app.payment2.PaymentEvent
import app.payment2.PaymentMethodProvider
import app.repository.IdLookup
import app.repository.SessionRepository
import devauth.BiometricPromptAuthenticator
import result.ResultWrapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.ErrorScreen
import navigation.ResourceProvider
import welritec.state.Controller
import welritec.ui.helpers.ErrorMapper
import paymentconfig.PaymentConfig
import paymentstate.PaymentStateChecker
import viewmodel.StateViewModel

internal class PaymentViewModel(
    internal val analytics: OptionsProvider,
    internal val deviceAuthenticator: BiometricPromptAuthenticator,
    invoiceHolder: SessionRepository,
    private val invoicePaymentInteractor: IdLookup,
    private val finishCodeReceiver: Controller,
    internal val router: ResourceProvider,
    internal val config: PaymentConfig,
    private val paymentMethodProvider: PaymentMethodProvider,
    internal val paymentStateCheckerWithRetries: PaymentStateChecker,
    internal val errorHandler: ErrorHandler,
) : StateViewModel<PaymentViewState>() {

    init {
        observeFlow(
            invoiceHolder.observeSession().map {
                ErrorMapper.toPaymentInfo(session = it, needToSkipProcessing = false)
            }
        ) { invoice ->
            reduceState {
                // Config is read again on every session emission, so each update uses the current
                // flag values; showCards is the inverse of shouldHideCards.
                val showCards = config.shouldHideCards().not()
                val needToLoadBrandInfo = config.shouldLoadBrandInfo()
                copy(
                    invoice = invoice,
                    showCards = showCards,
                    needToLoadBrandInfo = needToLoadBrandInfo,
                )
            }
        }
    }
    suspend fun checkPaymentState() {
        analytics.track(PaymentEvent.CheckStarted)

        // Loading is set before the suspending load, so the screen shows progress while loadAll
        // runs.
        reduceState { copy(paymentState = ResultWrapper.Loading) }

        val result = invoicePaymentInteractor.loadAll()
        result.onSuccess {
            val state = it.state
            // A Migration5 state logs Migrated in place of the selected payment method.
            if (state is Migration5) {
                analytics.track(PaymentEvent.Migrated)
            } else {
                analytics.track(
                    PaymentEvent.PaymentMethodSelected(
                        paymentMethodProvider.current()
                    )
                )
            }
            // Runs in its own coroutine, so checkPaymentState returns without waiting for the
            // check, and the check is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                paymentStateCheckerWithRetries.check()
            }
        }

        result.onFailure {
            analytics.track(
                PaymentEvent.PaymentFailed(
                    paymentMethodProvider.current()
                )
            )
            errorHandler.handleError(
                ErrorState.ThrowableState(false, it),
                ErrorScreen.PAYMENT,
                null
            )
        }

    }

    /**
     * The getter builds a new state on each access, starting with payment state Loading.
     */
    override val initialState: PaymentViewState
        get() = PaymentViewState(ResultWrapper.Loading, null, false, true, false, null)
}
