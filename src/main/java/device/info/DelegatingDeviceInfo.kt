/*
 * Answers device-info queries by casting one stored delegate to DeviceInfoSource on every read,
 * and hands the same object out as a ConfigImpl from getConfig(). Model, SDK build and OS version
 * fall back to DefaultDeviceInfo.instance when the delegate returns null. Platform, SDK version
 * and SDK name fall back to fixed strings. Package name, app version and app name pass null
 * straight through. The object given to either constructor must match the type each caller reads,
 * or that cast throws ClassCastException.
 */
package device.info

import config.ConfigImpl
import config.ConfigProvider
import configholder.ConfigHolder
import deviceinfo.DeviceInfoSource

internal class DelegatingDeviceInfo : DeviceInfoSource, ConfigHolder {

    /**
     * Typed as Any so both constructors can store their argument here; nothing is converted until
     * a getter or getConfig() casts it.
     */
    private val delegate: Any

    constructor(overrides: DeviceInfoSource) {
        delegate = overrides
    }

    override fun getConfig(): ConfigProvider = delegate as ConfigImpl

    override val deviceModel: String?
        get() = (delegate as DeviceInfoSource).deviceModel ?: DefaultDeviceInfo.instance.deviceModel

    override val packageName: String?
        get() = (delegate as DeviceInfoSource).packageName

    override val appVersion: String?
        get() = (delegate as DeviceInfoSource).appVersion

    override val sdkBuild: String?
        get() = (delegate as DeviceInfoSource).sdkBuild ?: DefaultDeviceInfo.instance.sdkBuild

    override val osVersion: String?
        get() = (delegate as DeviceInfoSource).osVersion ?: DefaultDeviceInfo.instance.osVersion

    override val platform: String?
        get() = (delegate as DeviceInfoSource).platform ?: "ANDROID"

    override val sdkVersion: String?
        get() = (delegate as DeviceInfoSource).sdkVersion ?: "30.0.0.19"

    override val sdkName: String?
        get() = (delegate as DeviceInfoSource).sdkName ?: "WELRITEC_SDK"

    override val appName: String?
        get() = (delegate as DeviceInfoSource).appName

    // Also used as a plain holder of a config instance returned by getConfig().
    constructor(config: Any) {
        delegate = config
    }
}
