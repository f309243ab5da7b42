package app.di3;

import engine.ServiceHolder;
import providers.LazyProvider;
import providers.Providers;
import services.ServiceHolderImpl;

public final class AppComponent extends ComponentBase {
    public final AppComponent self;
    public final AppComponent2 app;

    public final LazyProvider<ServiceHolder> entryProvider;

    @Override
    public final ComponentScope getScope() {
        AppComponent self = this.self;
        AppComponent2 app = this.app;
        return new ComponentScope(app, self);
    }

    @Override
    public final ServiceHolder getEngine() {
        return entryProvider.get();
    }

    public AppComponent(AppComponent2 app) {
        super();
        // self always points at this instance, so getScope pairs app with this very component.
        this.self = this;
        this.app = app;
        final EntryProvider entryImpl;
        entryImpl = new EntryProvider<ServiceHolderImpl>();

        // EntryProvider creates a new ServiceHolderImpl on every get(), so any reuse across
        // getEngine calls comes from this wrapper.
        this.entryProvider = Providers.singleton(entryImpl);
    }

    public static final class EntryProvider<T> implements LazyProvider<T> {
        @Override
        public final T get() {
            // Unchecked cast: T is ignored and a ServiceHolderImpl is always returned.
            return (T) new ServiceHolderImpl();
        }
    }
}
