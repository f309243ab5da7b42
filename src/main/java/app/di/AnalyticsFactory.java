/*
 * Factory that builds a new Analytics on every get; the one shared instance of the factory lives
 * in Holder.
 */
package app.di;

public final class AnalyticsFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new analytics.Analytics();
    }

    public static final class Holder {
        public static final AnalyticsFactory instance = new AnalyticsFactory();
    }
}
