/*
 * Looks up package info for a name and discards the result. The only visible outcome is whether
 * NameNotFoundException is thrown.
 */
package app.compat;

import android.content.pm.PackageManager;

public final class PackageInfoCompat {
    public static void getPackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(str, packageInfoFlags);
    }
}
