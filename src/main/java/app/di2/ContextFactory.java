/*
 * Dependency-injection provider that builds a new BannerAdapter on every get call. It uses the
 * context held by the context holder plus three injected values, each cast to the constructor's
 * type.
 */
package app.di2;

import component.Modules;
import dagger.internal.Provider;
import welritec.state.Controller;
import sdk.LoggerProvider;
import settings.Settings;

public final class ContextFactory implements Provider {
    public final Modules.ContextHolder contextProvider;
    public final Provider flagsProvider;
    public final Modules.SettingsSource settingsProvider;
    public final Modules.FeaturesSource featuresProvider;

    public ContextFactory(Modules.ContextHolder contextProvider, Provider flagsProvider, Modules.SettingsSource settingsProvider, Modules.FeaturesSource featuresProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
        this.settingsProvider = settingsProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public final Object get() {
        // The context is read from the holder's context field directly, not through a get call,
        // while the other three come from their providers at call time.
        return new BannerAdapter(this.contextProvider.context.getContext(), (Controller) this.flagsProvider.get(), (Settings) this.settingsProvider.get(), (LoggerProvider) this.featuresProvider.get());
    }
}
