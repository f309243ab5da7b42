/*
 * Keeps the cards network client in a private field and, when built, asks the logger provider for
 * a named logger that it does not keep.
 */
package app.payments

import app.logging.LoggerProvider
import app.payments.network.CardsNetworkClient

internal class CardsInteractor(
    cardsNetworkClient: CardsNetworkClient,
    loggerFactory: LoggerProvider,
) {
    private val networkClient = cardsNetworkClient

    init {
        loggerFactory.get("CardsInteractorImpl")
    }
}
