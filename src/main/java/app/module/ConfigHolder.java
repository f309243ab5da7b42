/*
 * Holds an optional ad state and a device config derived from device info, both exposed through
 * getters and both possibly null.
 */
package app.module;

import config.DeviceConfig;
import config.DeviceInfoHolder;
import configuration.ConfigSource;
import device.info.DeviceInfo;
import sdk.AdState;

public final class ConfigHolder implements ConfigSource {
    public final AdState adState;
    public final DeviceConfig configState;

    public ConfigHolder(AdState adState, DeviceInfoHolder deviceInfoHolder, boolean withAdState) {
        // When withAdState is false the given ad state is dropped, and getAdState returns null
        // even if one was passed.
        this.adState = withAdState ? adState : null;
        DeviceInfo deviceInfo = deviceInfoHolder.deviceInfo;
        // Null device info leaves configState null. deviceInfoHolder itself must not be null.
        this.configState = deviceInfo != null ? new DeviceConfig(deviceInfo) : null;
    }

    @Override
    public final AdState getAdState() {
        return this.adState;
    }

    @Override
    public final DeviceConfig getConfigState() {
        return this.configState;
    }
}
