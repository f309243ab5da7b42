/*
 * Implements the cards network API. It keeps a locale provider and a receipt formatter as fields,
 * and asks the logger factory for a named logger each time a client is built.
 */
package cards.network

import api.CardsNetworkApi
import info.LocaleProvider
import json.ReceiptFormatter
import logging.LoggerProvider
import network.DateFormatter
import paths.CardsUrlPathProvider

/**
 * Implementation of the [CardsNetworkApi] interface.
 */
internal class CardsNetworkClient(
    cardsUrlPathProvider: CardsUrlPathProvider,
    networkClient: DateFormatter,
    infoProvider: LocaleProvider,
    json: ReceiptFormatter,
    loggerFactory: LoggerProvider,
) : CardsNetworkApi {

    private val infoProvider: LocaleProvider = infoProvider
    private val json: ReceiptFormatter = json

    init {
        loggerFactory.get("CardsNetworkClientImpl")
    }
}
