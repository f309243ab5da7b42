package welritec.state;

public final class ServiceFactory implements dagger.internal.Provider {
    public final int switching_field;
    public final dagger.internal.Provider dependency;

    public ServiceFactory(dagger.internal.Provider lazyProviderRouterProvider, int i) {
        this.switching_field = i;
        this.dependency = lazyProviderRouterProvider;
    }

    @Override
    public final Object get() {
        // Mode 0 builds a WelritecStateHolder. Any other value builds an ErrorHandler, which needs
        // the dependency to be an InstanceFactory or the cast throws.
        switch (this.switching_field) {
            case 0:
                return new WelritecStateHolder((LauncherView) this.dependency.get());
            default:
                return new app.errors.ErrorHandler((app.resources.ResourceProvider) ((dagger.internal.InstanceFactory) this.dependency).get());
        }
    }
}
