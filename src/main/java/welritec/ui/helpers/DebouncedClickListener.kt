package welritec.ui.helpers

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within 300 ms of the last accepted one.
class DebouncedClickListener(
    val delegate: DelegatingClickListener,
) : View.OnClickListener {
    /**
     * Starting at 0 lets the first click through, since elapsed realtime is normally far past 300
     * ms.
     */
    var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Rejected clicks do not move lastClickTime, so the window is measured from the last
        // accepted click.
        if (now - lastClickTime < 300) return
        lastClickTime = now
        delegate.onClick(v)
    }
}
