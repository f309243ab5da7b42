/*
 * Builds a new Reporter on each get call from the values of seven injected providers. Each
 * provider is asked once per call, in a fixed order, and its result is cast to the type Reporter's
 * constructor expects. A provider bound to the wrong type fails at that cast with
 * ClassCastException. Nothing is cached here, so whether dependencies are shared between Reporters
 * depends on the providers passed in.
 */
package app.di.factory;

import appinfo.AppInfo;

import app.di.AppComponentImpl;

import clock.Clock;

import logging.Logger;

import prefs.Preferences;

import provider.Provider;

import settings.Settings;

import store.Cache;
import store.Store;

public final class ReportingFactory implements Provider {
    public final AppComponentImpl.RouterProvider appProvider;
    public final AppComponentImpl.DispatcherProvider cacheProvider;
    public final AppComponentImpl.ConfigProvider clockProvider;
    public final AppComponentImpl.ExecutorProvider prefsProvider;
    public final AppComponentImpl.StorageProvider logProvider;
    public final AppComponentImpl.ParserProvider storeProvider;
    public final AppComponentImpl.ClientFactoryProvider settingsProvider;

    /**
     * storeProvider is the second parameter, unlike the field order, so callers must pass
     * arguments in this parameter order.
     */
    public ReportingFactory(
            AppComponentImpl.RouterProvider appProvider,
            AppComponentImpl.ParserProvider storeProvider,
            AppComponentImpl.DispatcherProvider cacheProvider,
            AppComponentImpl.ConfigProvider clockProvider,
            AppComponentImpl.ExecutorProvider prefsProvider,
            AppComponentImpl.StorageProvider logProvider,
            AppComponentImpl.ClientFactoryProvider settingsProvider
    ) {
        this.appProvider      = appProvider;
        this.storeProvider    = storeProvider;
        this.cacheProvider    = cacheProvider;
        this.clockProvider    = clockProvider;
        this.prefsProvider    = prefsProvider;
        this.logProvider      = logProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Providers are called in the order app, store, cache, clock, prefs, log, settings, so any
        // side effects of their get calls also happen in this order.
        AppInfo     app      = (AppInfo)     appProvider.get();
        Store       store    = (Store)       storeProvider.get();
        Cache       cache    = (Cache)       cacheProvider.get();
        Clock       clock    = (Clock)       clockProvider.get();
        Preferences prefs    = (Preferences) prefsProvider.get();
        Logger      log      = (Logger)      logProvider.get();
        Settings    settings = (Settings)    settingsProvider.get();

        // A fresh Reporter is made on every call, so callers that need a single instance must keep
        // it themselves.
        return new Reporter(app, store, cache, clock, prefs, log, settings);
    }
}
