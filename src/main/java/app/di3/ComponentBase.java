package app.di3;

import holders.ComponentBuilder;
import holders.InjectorHost;
import injection.Injectable;

/**
 * Marker base with no members, combining builder, injector and injectable roles.
 */
public abstract class ComponentBase implements ComponentBuilder.Builder, InjectorHost.Injector, Injectable {
}
