package subscriptions.impl

import data.PaymentMethodRepository
import dispatchers.WorkerDispatchers
import domain.SubscriptionsInteractor
import logging.LoggerProvider
import util.runCatchingOn

class SubscriptionsInteractorImpl(
  private val repository: PaymentMethodRepository,
  loggerProvider: LoggerProvider,
) : SubscriptionsInteractor {

  private val logger = loggerProvider.get("SubscriptionsInteractorImpl")

  override suspend fun changePaymentMethod(paymentMethodId: String): Result<Unit> {
    // The ID is logged before the repository call, so every attempt is recorded, including ones
    // that fail.
    logger.log { "changePaymentMethod: $paymentMethodId" }
    // The repository call runs through the worker wrapper, which hands back its outcome as a Result
    return runCatchingOn({ repository.changePaymentMethod(paymentMethodId) }, WorkerDispatchers.IO)
  }
}
