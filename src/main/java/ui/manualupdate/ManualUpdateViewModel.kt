/*
 * Keeps a BankViewModel state that is rebuilt from each session the repository emits. On init it
 * logs, then collects observeSession mapped to payment info and combines each value with two
 * config flags. close() logs, dispatches CLOSED_BY_USER to the controller, and only then closes
 * the router.
 */
package ui.manualupdate

import app.repository.SessionRepository
import com.sdkit.welritec.paylibnative.ui.common.CloseReason
import config.ManualUpdateConfig
import kotlinx.coroutines.flow.map
import logging.LoggerProvider
import navigation.ResourceProvider
import welritec.state.Controller
import welritec.ui.helpers.toPaymentInfo
import torlanor.coroutines.SelectionStore
import viewmodel.StateViewModel

class ManualUpdateViewModel(
    val router: ResourceProvider,
    private val invoiceHolder: SessionRepository,
    private val config: ManualUpdateConfig,
    private val finishCodeReceiver: Controller,
    private val paymentWaySelector: SelectionStore,
    loggerFactory: LoggerProvider,
) : StateViewModel<BankViewModel>() {

    /**
     * The logger is public so that click listeners can log through it.
     */
    val logger = loggerFactory.get("ManualUpdateViewModel")

    init {
        logger.log(InitMessage)

        collectFlow(
            { invoice ->
                reduceState {
                    // The bank payment flag is the inverse of isBankPaymentHidden, so hiding bank
                    // payment turns it off.
                    BankViewModel(
                        payment = invoice,
                        isTorlaNorEnabled = !config.isBankPaymentHidden,
                        isTopupDialogEnabled = config.isLoyaltyEnabled
                    )
                }
            },
            invoiceHolder.observeSession().map { it.toPaymentInfo(false) }
        )
    }

    /**
     * Until the first session arrives, the state has no payment and both flags off.
     */
    override fun initialState() = BankViewModel(null, false, false)

    private object InitMessage : () -> String { override fun invoke() = "init" }

    private object CloseMessage : () -> String { override fun invoke() = "closeRequested" }

    fun close() {
        logger.log(CloseMessage)

        val closeReason = CloseReason.CLOSED_BY_USER
        finishCodeReceiver.dispatch(closeReason)
        router.close()
    }
}
