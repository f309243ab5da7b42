/*
 * Builds an InvoiceUseCase on each get() call from three providers, casting their values to the
 * dependencies holder, the payment interactor and the logger.
 */
package app.invoice2;

import app.di.AppComponentImpl;
import app.di.UseCaseDependencies;
import logging.LoggerProvider;
import payment.domain.PaymentInteractor;

public final class InvoiceUseCaseFactory implements fi.d_2 {
    public final AppComponentImpl.ClientFactoryProvider tokenProvider;
    public final fi.g_2 useCaseProvider;
    public final fi.g_2 paymentProvider;

    /**
     * Constructor parameters map to fields by assignment, not by name: the first lazy provider
     * supplies the dependencies holder and the second supplies the payment interactor.
     */
    public InvoiceUseCaseFactory(fi.g_2 lazyProvider, fi.g_2 lazyProvider2, AppComponentImpl.ClientFactoryProvider clientFactoryProvider) {
        this.useCaseProvider = lazyProvider;
        this.paymentProvider = lazyProvider2;
        this.tokenProvider = clientFactoryProvider;
    }

    @Override
    public final Object get() {
        // The values are fetched in the use case's argument order, one call per provider each time
        // get() runs.
        Object dependencies = this.useCaseProvider.get();
        Object paymentInteractor = this.paymentProvider.get();
        Object logger = this.tokenProvider.get();
        return new InvoiceUseCase((UseCaseDependencies) dependencies, (PaymentInteractor) paymentInteractor, (LoggerProvider) logger);
    }
}
