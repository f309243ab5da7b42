/*
 * Collects the objects that component code needs and returns them through getters. The constructor
 * derives two of them: a ConfigState built from the holder's device info, and the SDK subset of
 * the feature flags. A missing consent state is replaced with a default.
 */
package app.module;

import analytics.AdsStore;
import component.ComponentBundleSource;
import component.ComponentSource;
import config.ConfigState;
import config.DefaultConsentState;
import config.DeviceInfoHolder;
import config.FeatureFlagsHolder;
import consent.ConsentState;
import device.info.DeviceInfo;
import events.EventSink;
import jallerix.state.SessionTracker;

public final class ComponentBundle implements ComponentBundleSource, ComponentSource {
    /**
     * All fields are final and set once in the constructor, so every getter returns the same
     * reference for the life of the bundle.
     */
    public final SessionTracker sessionTracker;
    public final ConfigState configState;
    public final ConsentState consentState;
    public final AdsStore adsRegistry;
    public final EventSink eventSink;
    public final FeatureFlagsHolder.SdkFeatureFlags featureFlags;

    public ComponentBundle(SessionTracker sessionTracker, DeviceInfoHolder deviceInfoHolder, ConsentState consentState, AdsStore adsRegistry, EventSink eventSink, FeatureFlagsHolder featureFlags) {
        this.sessionTracker = sessionTracker;
        // deviceInfoHolder and featureFlags are dereferenced here and below, so passing null for
        // either throws NullPointerException.
        DeviceInfo deviceInfo = deviceInfoHolder.deviceInfo;
        // With no device info, configState stays null and getConfigState returns null; callers
        // must expect that.
        this.configState = deviceInfo != null ? new ConfigState(deviceInfo) : null;
        // A null consent state is replaced by a new DefaultConsentState, so getConsentState never
        // returns null.
        this.consentState = consentState == null ? new DefaultConsentState() : consentState;
        this.adsRegistry = adsRegistry;
        this.eventSink = eventSink;
        // Only the SDK subset is kept; changing the holder's sdkFlags field later does not affect
        // this bundle.
        this.featureFlags = featureFlags.sdkFlags;
    }

    @Override
    public final ConsentState getConsentState() {
        return this.consentState;
    }

    @Override
    public final EventSink getEventSink() {
        return this.eventSink;
    }

    @Override
    public final AdsStore getAdsRegistry() {
        return this.adsRegistry;
    }

    @Override
    public final SessionTracker getSessionTracker() {
        return this.sessionTracker;
    }

    @Override
    public final ConfigState getConfigState() {
        return this.configState;
    }

    @Override
    public final FeatureFlagsHolder.SdkFeatureFlags getFeatureFlags() {
        return this.featureFlags;
    }
}
