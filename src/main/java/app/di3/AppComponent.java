package app.di3;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent extends ComponentBase {
    public final AppComponent self;
    public final AppComponent2 app;

    public final Provider<ActivityRetainedLifecycle> entryProvider;

    @Override
    public final ComponentScope activityComponentBuilder() {
        AppComponent self = this.self;
        AppComponent2 app = this.app;
        return new ComponentScope(app, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return entryProvider.get();
    }

    public AppComponent(AppComponent2 app) {
        super();
        // self always points at this instance, so activityComponentBuilder pairs app with this very component.
        this.self = this;
        this.app = app;
        final EntryProvider entryImpl;
        entryImpl = new EntryProvider<RetainedLifecycleImpl>();

        // EntryProvider creates a new RetainedLifecycleImpl on every get(), so any reuse across
        // getActivityRetainedLifecycle calls comes from this wrapper.
        this.entryProvider = DoubleCheck.provider(entryImpl);
    }

    public static final class EntryProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Unchecked cast: T is ignored and a RetainedLifecycleImpl is always returned.
            return (T) new RetainedLifecycleImpl();
        }
    }
}
