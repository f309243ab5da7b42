/*
 * A Dagger Provider that builds a new object on each get, chosen by switching_field: a
 * LauncherController for mode 0, a WebPaymentViewModel for mode 1 and a PaymentLauncher otherwise.
 * The four-argument constructor takes the mode from its caller; the three-argument one fixes it at
 * 2. Each mode casts its three providers to specific types, so they must match that mode.
 */
package welritec.state;

public final class InteractorFactory implements dagger.internal.Provider {
    public final int switching_field;
    public final dagger.internal.Provider source;
    public final dagger.internal.Provider secondary;
    public final dagger.internal.Provider dependency;

    public InteractorFactory(dagger.internal.Provider lazyProviderRouterProvider, dagger.internal.Provider loggerProviderProvider, dagger.internal.Provider welritecPaymentProvider, int i) {
        this.switching_field = i;
        // The argument order differs from the field order here: the first argument goes to
        // dependency and the second to source.
        this.dependency = lazyProviderRouterProvider;
        this.source = loggerProviderProvider;
        this.secondary = welritecPaymentProvider;
    }

    public InteractorFactory(app.component.WelritecComponent.ClientsProvider clientsProviderProvider, app.storage.StorageFactory timeoutProviderProviderProvider, dagger.internal.Provider updatesInteractorProvider) {
        this.switching_field = 2;
        this.source = clientsProviderProvider;
        this.secondary = timeoutProviderProviderProvider;
        this.dependency = updatesInteractorProvider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                LauncherView router = (LauncherView) this.dependency.get();
                // Mode 0 needs source to be a ServiceFactory and secondary a LoggerSource. A
                // ServiceFactory in its mode 0 returns the WelritecStateHolder this cast expects.
                WelritecStateHolder stateHolder = (WelritecStateHolder) ((ServiceFactory) this.source).get();
                app.logging.LoggerProvider loggerProvider = (app.logging.LoggerProvider) ((app.component.WelritecComponent.LoggerSource) this.secondary).get();
                return new LauncherController(router, stateHolder, loggerProvider);
            case 1:
                // Mode 1 needs dependency to be an InstanceFactory, source a SettingsProvider and
                // secondary a StorageProvider.
                return new app.welritec.webpayment.WebPaymentViewModel((app.resources.ResourceProvider) ((dagger.internal.InstanceFactory) this.dependency).get(), (app.payment2.OptionsProvider) ((app.di.AppComponentImpl.SettingsProvider) this.source).get(), (app.storage.Storage) ((app.di.AppComponentImpl.StorageProvider) this.secondary).get());
            default:
                // The timeout is read straight from the ClientsProvider's timeoutProvider field
                // rather than through a get call, so that field must be non-null.
                app.storage.TimeoutProvider timeoutProvider = ((app.component.WelritecComponent.ClientsProvider) this.source).timeoutProvider;
                app.storage.Storage storage = (app.storage.Storage) ((app.storage.StorageFactory) this.secondary).get();
                LauncherView launcherView = (LauncherView) this.dependency.get();
                return new app.payment2.PaymentLauncher(timeoutProvider.timeout, storage, launcherView);
        }
    }
}
