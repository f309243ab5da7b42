/*
 * Starts a credential option builder for the Google ID token credential type, using the given
 * request and candidate-query bundles.
 */
package app.compat;

import android.credentials.CredentialOption;
import android.os.Bundle;

public final class CredentialOptionFactory {
    public static CredentialOption.Builder newBuilder(Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle, bundle2);
    }
}
