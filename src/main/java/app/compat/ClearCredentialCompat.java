/*
 * Builds a platform request to clear credential state from the given bundle.
 */
package app.compat;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public final class ClearCredentialCompat {
    public static ClearCredentialStateRequest create(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }
}
