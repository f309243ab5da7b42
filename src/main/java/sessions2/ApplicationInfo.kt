/*
 * Data class describing the app and device; equals stays generated over the four properties, while
 * hashCode and toString also fold in a fixed SDK version and the prod log environment.
 */
package sessions2

data class ApplicationInfo(
    val appId: String,
    val deviceModel: String,
    val osVersion: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    // The session SDK version and the log environment are fixed, but still take part in the hash.
    override fun hashCode(): Int {
        // Standard 31-multiplier chaining; the two constants shift every hash alike, so equal
        // objects still hash equally.
        var result = appId.hashCode()
        result = result * 31 + deviceModel.hashCode()
        result = result * 31 + "2.0.7".hashCode()
        result = result * 31 + osVersion.hashCode()
        result = result * 31 + LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode()
        result = result * 31 + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=2.0.7, osVersion=" + this.osVersion + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")"
    }
}
