/*
 * Exposes the base subset of a feature flags holder as a feature flags source.
 */
package app.module;

import config.FeatureFlagsHolder;
import features.FeatureFlagsSource;

public final class FeatureFlagsProvider implements FeatureFlagsSource {
    public final FeatureFlagsHolder.BaseFeatureFlags featureFlags;

    public FeatureFlagsProvider(FeatureFlagsHolder featureFlags) {
        // baseFlags is read once here, so reassigning that field on the holder later does not
        // change what getFeatureFlags returns; a null holder throws NullPointerException.
        this.featureFlags = featureFlags.baseFlags;
    }

    @Override
    public final FeatureFlagsHolder.BaseFeatureFlags getFeatureFlags() {
        return this.featureFlags;
    }
}
