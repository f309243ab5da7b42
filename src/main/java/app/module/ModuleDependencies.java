/*
 * Holds four dependency providers, for context, bridge, app component and flag sources, for other
 * code to read. It has no logic of its own.
 */
package app.module;

import app.api.AppComponents;
import bridge.BridgeSource;
import dependency.DependencyProvider;
import flags.FlagsSource;
import sources.ContextSource;

public final class ModuleDependencies {
    public final DependencyProvider<ContextSource> contextSource;
    public final DependencyProvider<BridgeSource> bridgeSource;
    public final DependencyProvider<AppComponents> adSource;
    public final DependencyProvider<FlagsSource> flagsSource;

    /**
     * Each provider is stored as given, with no null checks. A null provider fails only when some
     * caller uses it.
     */
    public ModuleDependencies(DependencyProvider<ContextSource> contextSource, DependencyProvider<BridgeSource> bridgeSource, DependencyProvider<AppComponents> adSource, DependencyProvider<FlagsSource> flagsSource) {
        this.contextSource = contextSource;
        this.bridgeSource = bridgeSource;
        this.adSource = adSource;
        this.flagsSource = flagsSource;
    }
}
