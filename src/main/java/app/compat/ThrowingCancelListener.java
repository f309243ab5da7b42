/*
 * Supplies a cancellation listener whose onCancel throws, so a cancel reaching it ends in a
 * NullPointerException.
 */
package app.compat;

import android.os.CancellationSignal;

public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
