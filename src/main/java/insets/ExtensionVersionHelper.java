/*
 * Reads the platform SDK extension version for one fixed extension id.
 */
package insets;

import android.os.ext.SdkExtensions;

public final class ExtensionVersionHelper {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
