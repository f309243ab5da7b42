package app.tasks3

import com.chartboost.sdk.impl.j4_2
import com.ironsource.yt
import com.yandex.mobile.ads.impl.di_2

import java.util.ArrayList

/**
 * Runnable adapter implementation used to simplify runnable allocations.
 */
public class DelegateRunnable : Runnable {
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
                j4_2.p(
                    _data as j4_2
                )
            1 ->
                androidx.fragment.app.J_2.c(
                    4,
                    _data as ArrayList<*>
                )
            2 ->
                yt.d(
                    _data as yt
                )
            3 ->
                di_2.e(
                    _data as di_2
                )
            else -> (_data as () -> Unit).invoke()
        }
    }
}
