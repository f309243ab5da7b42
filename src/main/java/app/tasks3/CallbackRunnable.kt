package app.tasks3

import com.applovin.impl.sg_2
import com.chartboost.sdk.impl.u1_2
import com.inmobi.media.E0_2
import com.inmobi.media.d4_2
import com.ironsource.ek_2
import com.my.target.t4_2

/**
 * Runnable adapter implementation used to simplify runnable allocations.
 */
public class CallbackRunnable : Runnable {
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
        // 7 lies past the typed cases 0..6, so run invokes _data as a function.
        _id = 7
        _data = data
    }

    /**
     * Invoke the captured runnable instance based on the parameters provided to the constructor.
     */
    override fun run() {
        when (_id) {
            // Cases 0 and 3 call instance methods; the other typed cases pass _data to a static
            // helper.
            0 ->
                (_data as u1_2).c()
            1 ->
                sg_2.r(
                    _data as sg_2
                )
            2 ->
                ek_2.o(
                    _data as ek_2
                )
            3 ->
                (_data as t4_2).q()
            4 ->
                com.vungle.ads.internal.presenter.f_2.a(
                    _data as com.vungle.ads.internal.presenter.f_2
                )
            5 ->
                E0_2.d(
                    _data as E0_2
                )
            6 ->
                d4_2.a(
                    _data as d4_2
                )
            else -> (_data as () -> Unit).invoke()
        }
    }
}
