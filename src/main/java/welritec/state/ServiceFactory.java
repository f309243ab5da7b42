package welritec.state;

public final class ServiceFactory implements inject.Provider {
    public final int switching_field;
    public final inject.LazyProvider dependency;

    public ServiceFactory(inject.LazyProvider lazyProviderRouterProvider, int i) {
        this.switching_field = i;
        this.dependency = lazyProviderRouterProvider;
    }

    @Override
    public final Object get() {
        // Mode 0 builds a WelritecStateHolder. Any other value builds an ErrorHandler, which needs
        // the dependency to be a ProviderFactory or the cast throws.
        switch (this.switching_field) {
            case 0:
                return new WelritecStateHolder((LauncherView) this.dependency.get());
            default:
                return new app.errors.ErrorHandler((app.resources.ResourceProvider) ((inject.ProviderFactory) this.dependency).get());
        }
    }
}
