package listeners

import android.view.MotionEvent
import android.view.View
import com.inmobi.ads.rendering.InMobiAdActivity

class TouchUpListener(
    private val caller: Any,
    private val method: Int,
) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        // The method code picks the behaviour; caller must match the type that branch casts to.
        return when (method) {
            0 -> {
                val screen = caller as Screen
                if (event.action == MotionEvent.ACTION_UP) {
                    screen.touchState.pressed = false
                }
                // Returns false so the view still handles the touch; an up event clears the
                // pressed flag here.
                false
            }

            else -> {
                InMobiAdActivity.b(
                    caller as InMobiAdActivity,
                    view,
                    event
                )
            }
        }
    }
}
