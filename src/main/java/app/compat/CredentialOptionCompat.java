/*
 * Marks a credential option builder as requiring a system provider, then returns that builder.
 */
package app.compat;

import android.credentials.CredentialOption;

public final class CredentialOptionCompat {
    public static CredentialOption.Builder setSystemProviderRequired(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }
}
