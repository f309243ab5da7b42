/*
 * Wraps a single Context and returns it from provide.
 */
package app.module;

import app.context.ContextProvider;
import android.content.Context;

/**
 * Returns the same Context reference passed to the constructor on every call.
 */
public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final Context provide() {
        return this.context;
    }
}
