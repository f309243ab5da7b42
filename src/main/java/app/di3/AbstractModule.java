package app.di3;

import holders.InjectorHost;
import injection.Injectable;

/**
 * Marker base with no members, combining initializer, binding and injectable roles.
 */
public abstract class AbstractModule implements AppInitializer, InjectorHost.Binding, Injectable {
}
