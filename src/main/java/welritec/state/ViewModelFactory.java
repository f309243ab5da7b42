/*
 * A Dagger Provider that builds a new LoadInvoiceDetailsInteractor on each get from a session
 * repository, a LauncherView and a logger provider.
 */
package welritec.state;

public final class ViewModelFactory implements dagger.internal.Provider {
    public final app.di.AppComponentImpl.PrefsProvider client;
    public final app.di.AppComponentImpl.RouterProvider storage;
    public final app.di.AppComponentImpl.ClientFactoryProvider logger;

    public ViewModelFactory(app.di.AppComponentImpl.PrefsProvider sessionRepositoryProvider, app.di.AppComponentImpl.RouterProvider routerProvider, app.di.AppComponentImpl.ClientFactoryProvider clientFactoryProvider) {
        this.client = sessionRepositoryProvider;
        this.storage = routerProvider;
        this.logger = clientFactoryProvider;
    }

    @Override
    public final Object get() {
        // client supplies the SessionRepository, storage the LauncherView and logger the
        // LoggerProvider, and each provider is queried on every call.
        return new LoadInvoiceDetailsInteractor((app.repository.SessionRepository) this.client.get(), (LauncherView) this.storage.get(), (app.logging.LoggerProvider) this.logger.get());
    }
}
