package app.di3;

import injection.Injectable;
import services.ServiceRegistry;

/**
 * Marker base with no members, combining registry-listener and injectable roles.
 */
public abstract class ServiceBase implements ServiceRegistry.Listener, Injectable {
}
