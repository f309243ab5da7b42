/*
 * Collects the dependencies a controller needs. In the constructor it fills defaults for a missing
 * consent state or device info source, and it keeps only the app subset of the feature flags. The
 * getters return what was stored, so these choices are fixed once the module is built.
 */
package app.module;

import config.DefaultConsentState;
import config.FeatureFlagsHolder;
import consent.AdsRegistryInfo;
import consent.ConsentState;
import controller.ControllerFlags;
import controller.ControllerSource;
import device.info.DelegatingDeviceInfo;
import device.info.DeviceInfoDefaults;
import environment.DeviceInfoSource;
import environment.SettingsProvider;

public final class ControllerModule implements ControllerSource, ControllerFlags {
    public final ConsentState consentState;
    public final AdsRegistryInfo adsRegistry;
    /**
     * Despite the name, this holds a device info source, and getEventSink returns it.
     */
    public final DeviceInfoSource eventSink;
    public final SettingsProvider settingsProvider;
    public final FeatureFlagsHolder.AppFeatureFlags featureFlags;

    public ControllerModule(ConsentState consent, AdsRegistryInfo adsRegistry, DeviceInfoSource deviceInfoSource, SettingsProvider settingsProvider, FeatureFlagsHolder featureFlags) {
        // A null consent becomes a new DefaultConsentState, so getConsentState never returns null.
        this.consentState = consent == null ? new DefaultConsentState() : consent;
        this.adsRegistry = adsRegistry;
        // A given source is wrapped in a DelegatingDeviceInfo. A null source falls back to the
        // shared DeviceInfoDefaults.DEFAULT, so this field is never null.
        this.eventSink = deviceInfoSource != null ? new DelegatingDeviceInfo(deviceInfoSource) : DeviceInfoDefaults.DEFAULT;
        this.settingsProvider = settingsProvider;
        // featureFlags must not be null. Only appFlags is kept, read once here.
        this.featureFlags = featureFlags.appFlags;
    }

    @Override
    public final ConsentState getConsentState() {
        return this.consentState;
    }

    @Override
    public final AdsRegistryInfo getAdsRegistry() {
        return this.adsRegistry;
    }

    @Override
    public final SettingsProvider getSettingsProvider() {
        return this.settingsProvider;
    }

    @Override
    public final DeviceInfoSource getEventSink() {
        return this.eventSink;
    }

    @Override
    public final FeatureFlagsHolder.AppFeatureFlags getFeatureFlags() {
        return this.featureFlags;
    }
}
