package app.di4

import app.di3.BaseApplication

public class AppInfo() {
    /**
     * Both fields start null; AppDependencies sets only version.
     */
    public var platformInfo: BaseApplication? = null
    public var version: String? = null
}
