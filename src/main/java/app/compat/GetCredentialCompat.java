/*
 * Starts a platform credential request builder from a single data bundle.
 */
package app.compat;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class GetCredentialCompat {
    public static GetCredentialRequest.Builder newBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }
}
