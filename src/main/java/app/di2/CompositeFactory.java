/*
 * Dependency-injection provider that builds a new Migration2 on every get call. It asks each of
 * its seven injected providers for a value and casts each result to the type the constructor
 * needs. ContextFactory supplies the first argument, so building one Migration2 also builds
 * whatever that factory creates.
 */
package app.di2;

import analytics.Tracker;
import component.AdsRegistry;
import component.AdsRegistrySource;
import component.Modules;
import dagger.internal.Provider;
import welritec.state.Controller;
import welritec.state.Holder;
import welritec.state.LauncherView;
import sdk.LoggerProvider;

/**
 * Keeps no instance between calls; any caching must come from the injected providers.
 */
public final class CompositeFactory implements Provider {
    public final ContextFactory contextFactory;
    public final Provider userFactory;
    public final Provider configFactory;
    public final Provider sessionFactory;
    public final AdsRegistrySource adsRegistry;
    public final Modules.FeaturesSource settingsProvider;
    public final Modules.TrackerSource tracker;

    /**
     * Each argument is stored as given, with no null checks. A null provider fails only when get
     * runs.
     */
    public CompositeFactory(ContextFactory contextFactory, Provider userFactory, Provider configFactory, Provider sessionFactory, AdsRegistrySource adsRegistry, Modules.FeaturesSource settingsProvider, Modules.TrackerSource tracker) {
        this.contextFactory = contextFactory;
        this.userFactory = userFactory;
        this.configFactory = configFactory;
        this.sessionFactory = sessionFactory;
        this.adsRegistry = adsRegistry;
        this.settingsProvider = settingsProvider;
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        // Argument order must match the Migration2 constructor. A provider that returns an object
        // of another type makes the matching cast throw ClassCastException.
        return new Migration2((PaymentFragment) this.contextFactory.get(), (Holder) this.userFactory.get(), (Controller) this.configFactory.get(), (LauncherView) this.sessionFactory.get(), (AdsRegistry) this.adsRegistry.get(), (LoggerProvider) this.settingsProvider.get(), (Tracker) this.tracker.get());
    }
}
