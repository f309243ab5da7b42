/*
 * Builds an InvoiceHolderImpl on each get() call from five providers. Their values are cast to the
 * SDK config, the clock, the status repository, the invoice API and the logger, in the order the
 * constructor takes them.
 */
package invoice;

import domain.di.DomainComponentImpl;
import logging.LoggerProvider;
import remote.InvoiceApi;
import settings.SdkConfig;
import status.InvoiceStatusRepository;
import time.ClockProvider;

public final class InvoiceHolderFactory implements fi.d_2 {
    /**
     * The field names do not match what they supply: clientProvider yields the InvoiceApi,
     * detailsProvider the clock, holderProvider the SdkConfig and tokenProvider the logger.
     */
    public final DomainComponentImpl.InvoiceApiGetter clientProvider;
    public final DomainComponentImpl.ClockGetter detailsProvider;
    public final fi.g_2 holderProvider;
    public final DomainComponentImpl.LoggerGetter tokenProvider;
    public final DomainComponentImpl.StatusRepositoryGetter statusProvider;

    /**
     * Parameters are paired with fields only by these assignments, and their order differs from
     * the order used in get().
     */
    public InvoiceHolderFactory(fi.g_2 lazyProvider, DomainComponentImpl.ClockGetter clockGetter, DomainComponentImpl.StatusRepositoryGetter statusRepositoryGetter, DomainComponentImpl.InvoiceApiGetter invoiceApiGetter, DomainComponentImpl.LoggerGetter loggerGetter) {
        this.holderProvider = lazyProvider;
        this.detailsProvider = clockGetter;
        this.statusProvider = statusRepositoryGetter;
        this.clientProvider = invoiceApiGetter;
        this.tokenProvider = loggerGetter;
    }

    @Override
    public final Object get() {
        Object config = this.holderProvider.get();
        Object clock = this.detailsProvider.get();
        Object statusRepository = this.statusProvider.get();
        Object invoiceApi = this.clientProvider.get();
        Object logger = this.tokenProvider.get();
        // A provider that returns another type makes its cast throw ClassCastException, so no
        // holder is built.
        return new InvoiceHolderImpl((SdkConfig) config, (ClockProvider) clock, (InvoiceStatusRepository) statusRepository, (InvoiceApi) invoiceApi, (LoggerProvider) logger);
    }
}
