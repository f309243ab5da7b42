/*
 * Holds an Android Context and version string, both null until assigned.
 */
package app.di4

import android.content.Context

public class AppInfo() {
    public var platformInfo: Context? = null
    public var version: String? = null
}
