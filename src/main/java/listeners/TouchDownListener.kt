/*
 * Handles touches by a method code fixed at construction. Code 0 marks the Screen's touch state
 * pressed on a down event and returns false, so the view still processes the touch. Other codes
 * forward to a static InMobiAdActivity call and return its result.
 */
package listeners

import android.view.MotionEvent
import android.view.View
import com.inmobi.ads.rendering.InMobiAdActivity

class TouchDownListener(
    private val caller: Any,
    private val method: Int,
) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        return when (method) {
            0 -> {
                val screen = caller as Screen
                if (event.action == MotionEvent.ACTION_DOWN) {
                    screen.touchState.pressed = true
                }
                false
            }

            else -> {
                InMobiAdActivity.a(
                    caller as InMobiAdActivity,
                    view,
                    event
                )
            }
        }
    }
}
