package app.tasks3

import android.webkit.WebView

import com.chartboost.sdk.impl.j4_2
import com.inmobi.media.a2_2

import rows.ItemRows

/**
 * Runnable adapter implementation used to simplify runnable allocations.
 */
public class SwitchRunnable : Runnable {
    /**
     * _id decides how _data is cast in run; a mismatched pair throws ClassCastException.
     */
    private val _data: Any?
    private val _id: Int

    /**
     * Construct a new adapter instance for the given type and data.
     */
    public constructor(data: Any?, id: Int) {
        _id = id
        _data = data
    }

    /**
     * Construct a new adapter instance for the given type and data.
     */
    public constructor(data: () -> Unit) {
        // Plain functions use id 4; any id outside 0..3 invokes _data as a function.
        _id = 4
        _data = data
    }

    /**
     * Invoke the captured runnable instance based on the parameters provided to the constructor.
     */
    override fun run() {
        when (_id) {
            0 ->
                j4_2.z(
                    _data as j4_2
                )
            // Null data is allowed here and simply skips the cancel.
            1 ->
                (_data as ItemRows?)?.cancel(
                    null
                )
            2 ->
                com.applovin.exoplayer2.ui.d_2.u(
                    _data as com.applovin.exoplayer2.ui.d_2
                )
            3 ->
                a2_2.a(
                    _data as WebView
                )
            else -> (_data as () -> Unit).invoke()
        }
    }
}
