/*
 * Dagger provider whose single instance sits in Holder, created on first Holder access; each get
 * still returns a new DispatcherProvider.
 */
package app.threading;

import dagger.internal.Provider;

import app.util4.LazyFactory;

public final class DispatcherProviderFactory implements Provider {
    public static final class Holder {
        public static final DispatcherProviderFactory instance = new DispatcherProviderFactory();
    }

    @Override
    public final Object get() {
        DispatcherProvider instance = new DispatcherProvider();
        LazyFactory.createSynchronizedLazy(new DispatcherInitializer(instance));
        return instance;
    }
}
