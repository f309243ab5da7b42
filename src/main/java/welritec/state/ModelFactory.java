package welritec.state;

/**
 * Each get() builds a new WelritecStateManagerImpl. The lazy provider must yield a Navigator, or the
 * cast throws.
 */
public final class ModelFactory implements dagger.internal.Provider {
    public final app.component.WelritecComponent.LoggerSource provider;
    public final dagger.internal.Provider factory;

    public ModelFactory(app.component.WelritecComponent.LoggerSource invoiceProviderImplProvider, dagger.internal.Provider controllerProvider) {
        this.provider = invoiceProviderImplProvider;
        this.factory = controllerProvider;
    }

    @Override
    public final Object get() {
        return new WelritecStateManagerImpl((app.logging.LoggerProvider) this.provider.get(), (Navigator) this.factory.get());
    }
}
