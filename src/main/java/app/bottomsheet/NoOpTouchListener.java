/*
 * Consumes every touch event without acting on it; returning true keeps the view's own touch
 * handling from running.
 */
package app.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public NoOpTouchListener() {
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
