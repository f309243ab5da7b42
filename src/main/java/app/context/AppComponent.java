/*
 * Supplies a clock provider and an application Context through ClockComponent. The clock provider
 * comes from a dispatcher factory singleton wrapped in Dagger's DoubleCheck, so the first get
 * creates it and later calls return that same instance. The Context is fetched again from the
 * ContextProvider on every call.
 */
package app.context;

import clock.ClockProvider;

import component.ClockComponent;

import app.threading.DispatcherProviderFactory;

import checks.Requirements;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppComponent implements ClockComponent {

    public final ContextProvider provider;

    public final Provider service;

    public AppComponent(ContextProvider provider) {
        this.provider = provider;
        this.service = DoubleCheck.provider(Providers.asDaggerProvider(DispatcherProviderFactory.InstanceHolder.INSTANCE));
    }

    @Override
    public ClockProvider clockProvider() {
        // The cast assumes the dispatcher factory's instance implements ClockProvider.
        return (ClockProvider) service.get();
    }

    @Override
    public Context getContext() {
        Context context = provider.provide();
        Requirements.requireNonNull(context);

        return context;
    }
}
