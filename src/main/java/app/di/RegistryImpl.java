/*
 * Adds nothing to Registry; it only forwards the entry map and client factory to the superclass
 * constructor.
 */
package app.di;

import java.util.Map;

public final class RegistryImpl extends Registry {
    public RegistryImpl(Map entries, environment.ClientFactory query) {
        super(entries, query);
    }
}
