/*
 * The flag is shared with whoever created the listener. The system passes the mask of inset types
 * that can be controlled, and the flag follows the IME bit.
 */
package insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the flag when the IME insets can be controlled.
 */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public ControllableInsetsListener(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Any mask without the IME bit, including 0, sets the flag to false, so it always reflects
        // the latest report.
        this.controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
