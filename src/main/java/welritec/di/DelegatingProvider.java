/*
 * A Dagger Provider whose get returns the source ValueHolder's current value on every call.
 */
package welritec.di;

public final class DelegatingProvider implements dagger.internal.Provider {
    public final holder.ValueHolder source;

    public DelegatingProvider(holder.ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.getValue();
    }
}
