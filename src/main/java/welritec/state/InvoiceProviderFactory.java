package welritec.state;

/**
 * Builds a new WelritecState on every get(), passing in the logger provider.
 */
public final class InvoiceProviderFactory implements dagger.internal.Provider {
    public final app.component.WelritecComponent.LoggerSource provider;

    public InvoiceProviderFactory(app.component.WelritecComponent.LoggerSource invoiceProviderImplProvider) {
        this.provider = invoiceProviderImplProvider;
    }

    @Override
    public final Object get() {
        return new WelritecState((app.logging.LoggerProvider) this.provider.get());
    }
}
