/*
 * Sets the colorMode field of a Configuration in place, replacing its previous value.
 */
package config;

import android.content.res.Configuration;

public final class ConfigurationUtils {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
